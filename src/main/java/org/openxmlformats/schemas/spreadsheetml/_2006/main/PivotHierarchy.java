package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class PivotHierarchy: the &lt;pivotHierarchy&gt; element, of type CT_PivotHierarchy.
 */
public class PivotHierarchy extends CT_PivotHierarchy {
}
