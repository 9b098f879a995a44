package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_MacrosheetLegacyDrawingHF: the &lt;legacyDrawingHF&gt; element local to CT_Macrosheet.
 */
public class CT_MacrosheetLegacyDrawingHF implements java.io.Serializable {
}
