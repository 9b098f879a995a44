package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_WorkbookExtLst: the &lt;extLst&gt; element local to CT_Workbook.
 */
public class CT_WorkbookExtLst implements java.io.Serializable {
}
