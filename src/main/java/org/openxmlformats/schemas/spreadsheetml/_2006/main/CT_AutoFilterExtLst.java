package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_AutoFilterExtLst: the &lt;extLst&gt; element local to CT_AutoFilter.
 */
public class CT_AutoFilterExtLst implements java.io.Serializable {
}
