package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_WorksheetCols: the &lt;cols&gt; element local to CT_Worksheet.
 */
public class CT_WorksheetCols implements java.io.Serializable {
}
