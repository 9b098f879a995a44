package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_MacrosheetSheetProtection: the &lt;sheetProtection&gt; element local to CT_Macrosheet.
 */
public class CT_MacrosheetSheetProtection implements java.io.Serializable {
}
