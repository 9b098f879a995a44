package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class PivotAreas: the &lt;pivotAreas&gt; element, of type CT_PivotAreas.
 */
public class PivotAreas extends CT_PivotAreas {
}
