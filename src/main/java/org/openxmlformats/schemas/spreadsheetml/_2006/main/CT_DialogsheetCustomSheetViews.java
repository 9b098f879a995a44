package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_DialogsheetCustomSheetViews: the &lt;customSheetViews&gt; element local to CT_Dialogsheet.
 */
public class CT_DialogsheetCustomSheetViews implements java.io.Serializable {
}
