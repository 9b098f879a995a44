package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class MeasureGroups: the &lt;measureGroups&gt; element, of type CT_MeasureGroups.
 */
public class MeasureGroups extends CT_MeasureGroups {
}
