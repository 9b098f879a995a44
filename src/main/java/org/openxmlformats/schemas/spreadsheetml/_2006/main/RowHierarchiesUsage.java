package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class RowHierarchiesUsage: the &lt;rowHierarchiesUsage&gt; element, of type CT_RowHierarchiesUsage.
 */
public class RowHierarchiesUsage extends CT_RowHierarchiesUsage {
}
