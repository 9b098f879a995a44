package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_WorksheetSheetData: the &lt;cT_WorksheetSheetData&gt; element, of type CT_SheetData.
 */
public class CT_WorksheetSheetData extends CT_SheetData {
}
