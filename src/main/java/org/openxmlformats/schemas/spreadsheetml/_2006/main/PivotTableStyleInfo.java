package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class PivotTableStyleInfo: the &lt;pivotTableStyleInfo&gt; element, of type CT_PivotTableStyle.
 */
public class PivotTableStyleInfo extends CT_PivotTableStyle {
}
