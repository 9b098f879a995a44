package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_WorksheetSheetProtection: the &lt;sheetProtection&gt; element local to CT_Worksheet.
 */
public class CT_WorksheetSheetProtection implements java.io.Serializable {
}
