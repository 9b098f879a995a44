package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_ChartsheetPageMargins: the &lt;pageMargins&gt; element local to CT_Chartsheet.
 */
public class CT_ChartsheetPageMargins implements java.io.Serializable {
}
