package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class RangeSets: the &lt;rangeSets&gt; element, of type CT_RangeSets.
 */
public class RangeSets extends CT_RangeSets {
}
