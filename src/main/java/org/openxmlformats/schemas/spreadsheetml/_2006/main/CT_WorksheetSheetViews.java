package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_WorksheetSheetViews: the &lt;sheetViews&gt; element local to CT_Worksheet.
 */
public class CT_WorksheetSheetViews implements java.io.Serializable {
}
