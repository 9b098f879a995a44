package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_WorksheetRowBreaks: the &lt;rowBreaks&gt; element local to CT_Worksheet.
 */
public class CT_WorksheetRowBreaks implements java.io.Serializable {
}
