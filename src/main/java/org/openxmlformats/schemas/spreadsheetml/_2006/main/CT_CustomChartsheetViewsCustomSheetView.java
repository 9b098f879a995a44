package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_CustomChartsheetViewsCustomSheetView: the &lt;customSheetView&gt; element local to CT_CustomChartsheetViews.
 */
public class CT_CustomChartsheetViewsCustomSheetView implements java.io.Serializable {
}
