package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_ChartsheetExtLst: the &lt;extLst&gt; element local to CT_Chartsheet.
 */
public class CT_ChartsheetExtLst implements java.io.Serializable {
}
