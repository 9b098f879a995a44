package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_WorksheetExtLst: the &lt;extLst&gt; element local to CT_Worksheet.
 */
public class CT_WorksheetExtLst implements java.io.Serializable {
}
