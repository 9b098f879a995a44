package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_PivotFilterExtLst: the &lt;extLst&gt; element local to CT_PivotFilter.
 */
public class CT_PivotFilterExtLst implements java.io.Serializable {
}
