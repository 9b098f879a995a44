package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_WorksheetLegacyDrawing: the &lt;legacyDrawing&gt; element local to CT_Worksheet.
 */
public class CT_WorksheetLegacyDrawing implements java.io.Serializable {
}
