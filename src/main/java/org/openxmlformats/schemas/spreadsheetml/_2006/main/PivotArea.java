package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class PivotArea: the &lt;pivotArea&gt; element, of type CT_PivotArea.
 */
public class PivotArea extends CT_PivotArea {
}
