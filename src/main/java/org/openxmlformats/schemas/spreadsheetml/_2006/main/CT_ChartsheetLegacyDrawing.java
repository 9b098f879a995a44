package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_ChartsheetLegacyDrawing: the &lt;legacyDrawing&gt; element local to CT_Chartsheet.
 */
public class CT_ChartsheetLegacyDrawing implements java.io.Serializable {
}
