package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_DialogsheetSheetProtection: the &lt;sheetProtection&gt; element local to CT_Dialogsheet.
 */
public class CT_DialogsheetSheetProtection implements java.io.Serializable {
}
