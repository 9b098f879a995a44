package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_ChartsheetLegacyDrawingHF: the &lt;legacyDrawingHF&gt; element local to CT_Chartsheet.
 */
public class CT_ChartsheetLegacyDrawingHF implements java.io.Serializable {
}
