package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_DialogsheetDrawing: the &lt;drawing&gt; element local to CT_Dialogsheet.
 */
public class CT_DialogsheetDrawing implements java.io.Serializable {
}
