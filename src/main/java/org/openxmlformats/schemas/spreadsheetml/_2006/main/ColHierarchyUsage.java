package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class ColHierarchyUsage: the &lt;colHierarchyUsage&gt; element, of type CT_HierarchyUsage.
 */
public class ColHierarchyUsage extends CT_HierarchyUsage {
}
