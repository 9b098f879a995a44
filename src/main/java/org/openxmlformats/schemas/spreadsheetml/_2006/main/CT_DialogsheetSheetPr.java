package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_DialogsheetSheetPr: the &lt;sheetPr&gt; element local to CT_Dialogsheet.
 */
public class CT_DialogsheetSheetPr implements java.io.Serializable {
}
