package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_MacrosheetCustomSheetViews: the &lt;customSheetViews&gt; element local to CT_Macrosheet.
 */
public class CT_MacrosheetCustomSheetViews implements java.io.Serializable {
}
