package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_WorksheetSheetFormatPr: the &lt;sheetFormatPr&gt; element local to CT_Worksheet.
 */
public class CT_WorksheetSheetFormatPr implements java.io.Serializable {
}
