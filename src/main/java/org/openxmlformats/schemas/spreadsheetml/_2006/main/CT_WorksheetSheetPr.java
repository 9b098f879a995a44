package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_WorksheetSheetPr: the &lt;sheetPr&gt; element local to CT_Worksheet.
 */
public class CT_WorksheetSheetPr implements java.io.Serializable {
}
