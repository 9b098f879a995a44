package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_MacrosheetExtLst: the &lt;extLst&gt; element local to CT_Macrosheet.
 */
public class CT_MacrosheetExtLst implements java.io.Serializable {
}
