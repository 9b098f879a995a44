package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class ChartFormat: the &lt;chartFormat&gt; element, of type CT_ChartFormat.
 */
public class ChartFormat extends CT_ChartFormat {
}
