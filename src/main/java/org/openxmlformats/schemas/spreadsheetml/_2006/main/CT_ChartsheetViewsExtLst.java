package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_ChartsheetViewsExtLst: the &lt;extLst&gt; element local to CT_ChartsheetViews.
 */
public class CT_ChartsheetViewsExtLst implements java.io.Serializable {
}
