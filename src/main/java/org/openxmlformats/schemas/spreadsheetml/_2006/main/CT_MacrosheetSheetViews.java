package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_MacrosheetSheetViews: the &lt;sheetViews&gt; element local to CT_Macrosheet.
 */
public class CT_MacrosheetSheetViews implements java.io.Serializable {
}
