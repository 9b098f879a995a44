package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class RangeSet: the &lt;rangeSet&gt; element, of type CT_RangeSet.
 */
public class RangeSet extends CT_RangeSet {
}
