package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_WorksheetColBreaks: the &lt;colBreaks&gt; element local to CT_Worksheet.
 */
public class CT_WorksheetColBreaks implements java.io.Serializable {
}
