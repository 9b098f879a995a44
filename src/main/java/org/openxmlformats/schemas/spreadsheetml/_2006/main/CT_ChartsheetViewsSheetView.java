package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_ChartsheetViewsSheetView: the &lt;sheetView&gt; element local to CT_ChartsheetViews.
 */
public class CT_ChartsheetViewsSheetView implements java.io.Serializable {
}
