package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_WorksheetCustomSheetViews: the &lt;customSheetViews&gt; element local to CT_Worksheet.
 */
public class CT_WorksheetCustomSheetViews implements java.io.Serializable {
}
