package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_ChartsheetCustomSheetViews: the &lt;customSheetViews&gt; element local to CT_Chartsheet.
 */
public class CT_ChartsheetCustomSheetViews implements java.io.Serializable {
}
