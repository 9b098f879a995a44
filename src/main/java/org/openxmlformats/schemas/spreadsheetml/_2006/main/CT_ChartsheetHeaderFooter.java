package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_ChartsheetHeaderFooter: the &lt;headerFooter&gt; element local to CT_Chartsheet.
 */
public class CT_ChartsheetHeaderFooter implements java.io.Serializable {
}
