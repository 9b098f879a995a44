package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class PivotSelection: the &lt;pivotSelection&gt; element, of type CT_PivotSelection.
 */
public class PivotSelection extends CT_PivotSelection {
}
