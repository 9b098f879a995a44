package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_WorksheetSortState: the &lt;sortState&gt; element local to CT_Worksheet.
 */
public class CT_WorksheetSortState implements java.io.Serializable {
}
