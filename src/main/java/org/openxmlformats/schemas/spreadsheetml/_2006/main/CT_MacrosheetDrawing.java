package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_MacrosheetDrawing: the &lt;drawing&gt; element local to CT_Macrosheet.
 */
public class CT_MacrosheetDrawing implements java.io.Serializable {
}
