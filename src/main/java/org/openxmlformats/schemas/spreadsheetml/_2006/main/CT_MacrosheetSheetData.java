package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_MacrosheetSheetData: the &lt;sheetData&gt; element local to CT_Macrosheet.
 */
public class CT_MacrosheetSheetData implements java.io.Serializable {
}
