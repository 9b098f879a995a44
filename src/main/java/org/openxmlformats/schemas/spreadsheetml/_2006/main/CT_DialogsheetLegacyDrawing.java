package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_DialogsheetLegacyDrawing: the &lt;legacyDrawing&gt; element local to CT_Dialogsheet.
 */
public class CT_DialogsheetLegacyDrawing implements java.io.Serializable {
}
