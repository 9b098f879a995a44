package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class PivotHierarchies: the &lt;pivotHierarchies&gt; element, of type CT_PivotHierarchies.
 */
public class PivotHierarchies extends CT_PivotHierarchies {
}
