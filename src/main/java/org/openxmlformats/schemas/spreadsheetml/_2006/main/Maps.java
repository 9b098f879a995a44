package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class Maps: the &lt;maps&gt; element, of type CT_MeasureDimensionMaps.
 */
public class Maps extends CT_MeasureDimensionMaps {
}
