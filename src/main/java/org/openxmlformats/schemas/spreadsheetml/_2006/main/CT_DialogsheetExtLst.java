package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_DialogsheetExtLst: the &lt;extLst&gt; element local to CT_Dialogsheet.
 */
public class CT_DialogsheetExtLst implements java.io.Serializable {
}
