package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class Dimension: the &lt;dimension&gt; element, of type CT_PivotDimension.
 */
public class Dimension extends CT_PivotDimension {
}
