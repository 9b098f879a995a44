package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_CustomChartsheetViewPageMargins: the &lt;pageMargins&gt; element local to CT_CustomChartsheetView.
 */
public class CT_CustomChartsheetViewPageMargins implements java.io.Serializable {
}
