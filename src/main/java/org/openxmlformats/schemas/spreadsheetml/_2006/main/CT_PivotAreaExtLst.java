package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_PivotAreaExtLst: the &lt;extLst&gt; element local to CT_PivotArea.
 */
public class CT_PivotAreaExtLst implements java.io.Serializable {
}
