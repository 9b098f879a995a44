package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class ColHierarchiesUsage: the &lt;colHierarchiesUsage&gt; element, of type CT_ColHierarchiesUsage.
 */
public class ColHierarchiesUsage extends CT_ColHierarchiesUsage {
}
