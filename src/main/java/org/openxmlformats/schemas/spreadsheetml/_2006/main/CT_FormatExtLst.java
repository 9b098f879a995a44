package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_FormatExtLst: the &lt;extLst&gt; element local to CT_Format.
 */
public class CT_FormatExtLst implements java.io.Serializable {
}
