package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_MacrosheetSheetPr: the &lt;sheetPr&gt; element local to CT_Macrosheet.
 */
public class CT_MacrosheetSheetPr implements java.io.Serializable {
}
