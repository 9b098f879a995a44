package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class Map: the &lt;map&gt; element, of type CT_MeasureDimensionMap.
 */
public class Map extends CT_MeasureDimensionMap {
}
