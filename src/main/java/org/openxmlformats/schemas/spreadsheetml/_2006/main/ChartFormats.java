package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class ChartFormats: the &lt;chartFormats&gt; element, of type CT_ChartFormats.
 */
public class ChartFormats extends CT_ChartFormats {
}
