package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_PivotHierarchyExtLst: the &lt;extLst&gt; element local to CT_PivotHierarchy.
 */
public class CT_PivotHierarchyExtLst implements java.io.Serializable {
}
