package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_ChartsheetSheetPr: the &lt;sheetPr&gt; element local to CT_Chartsheet.
 */
public class CT_ChartsheetSheetPr implements java.io.Serializable {
}
