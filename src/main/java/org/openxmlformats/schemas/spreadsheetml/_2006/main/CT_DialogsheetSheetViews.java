package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_DialogsheetSheetViews: the &lt;sheetViews&gt; element local to CT_Dialogsheet.
 */
public class CT_DialogsheetSheetViews implements java.io.Serializable {
}
