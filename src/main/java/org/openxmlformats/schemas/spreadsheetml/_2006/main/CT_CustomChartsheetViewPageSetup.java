package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_CustomChartsheetViewPageSetup: the &lt;pageSetup&gt; element local to CT_CustomChartsheetView.
 */
public class CT_CustomChartsheetViewPageSetup implements java.io.Serializable {
}
