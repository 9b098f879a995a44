package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_ChartsheetSheetViews: the &lt;sheetViews&gt; element local to CT_Chartsheet.
 */
public class CT_ChartsheetSheetViews implements java.io.Serializable {
}
