package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_DialogsheetLegacyDrawingHF: the &lt;legacyDrawingHF&gt; element local to CT_Dialogsheet.
 */
public class CT_DialogsheetLegacyDrawingHF implements java.io.Serializable {
}
