package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_WorksheetDrawing: the &lt;drawing&gt; element local to CT_Worksheet.
 */
public class CT_WorksheetDrawing implements java.io.Serializable {
}
