package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_MacrosheetLegacyDrawing: the &lt;legacyDrawing&gt; element local to CT_Macrosheet.
 */
public class CT_MacrosheetLegacyDrawing implements java.io.Serializable {
}
