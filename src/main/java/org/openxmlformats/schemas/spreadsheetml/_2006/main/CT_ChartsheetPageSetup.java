package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_ChartsheetPageSetup: the &lt;pageSetup&gt; element local to CT_Chartsheet.
 */
public class CT_ChartsheetPageSetup implements java.io.Serializable {
}
