package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_ChartsheetViewExtLst: the &lt;extLst&gt; element local to CT_ChartsheetView.
 */
public class CT_ChartsheetViewExtLst implements java.io.Serializable {
}
