package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_WorksheetLegacyDrawingHF: the &lt;legacyDrawingHF&gt; element local to CT_Worksheet.
 */
public class CT_WorksheetLegacyDrawingHF implements java.io.Serializable {
}
