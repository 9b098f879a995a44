package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_StylesheetExtLst: the &lt;extLst&gt; element local to CT_Stylesheet.
 */
public class CT_StylesheetExtLst implements java.io.Serializable {
}
