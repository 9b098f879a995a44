package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_DialogsheetSheetFormatPr: the &lt;sheetFormatPr&gt; element local to CT_Dialogsheet.
 */
public class CT_DialogsheetSheetFormatPr implements java.io.Serializable {
}
