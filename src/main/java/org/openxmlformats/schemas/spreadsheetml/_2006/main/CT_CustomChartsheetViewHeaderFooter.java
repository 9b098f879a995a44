package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_CustomChartsheetViewHeaderFooter: the &lt;headerFooter&gt; element local to CT_CustomChartsheetView.
 */
public class CT_CustomChartsheetViewHeaderFooter implements java.io.Serializable {
}
