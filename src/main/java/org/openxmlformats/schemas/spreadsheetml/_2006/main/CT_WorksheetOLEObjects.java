package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_WorksheetOLEObjects: the &lt;oLEObjects&gt; element local to CT_Worksheet.
 */
public class CT_WorksheetOLEObjects implements java.io.Serializable {
}
