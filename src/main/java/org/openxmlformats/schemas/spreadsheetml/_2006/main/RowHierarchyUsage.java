package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class RowHierarchyUsage: the &lt;rowHierarchyUsage&gt; element, of type CT_HierarchyUsage.
 */
public class RowHierarchyUsage extends CT_HierarchyUsage {
}
