package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_ChartsheetSheetProtection: the &lt;sheetProtection&gt; element local to CT_Chartsheet.
 */
public class CT_ChartsheetSheetProtection implements java.io.Serializable {
}
