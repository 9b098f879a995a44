package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_ChartsheetDrawing: the &lt;drawing&gt; element local to CT_Chartsheet.
 */
public class CT_ChartsheetDrawing implements java.io.Serializable {
}
