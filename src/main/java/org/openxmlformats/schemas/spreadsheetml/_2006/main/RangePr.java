package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class RangePr: the &lt;rangePr&gt; element, of type CT_RangePr.
 */
public class RangePr extends CT_RangePr {
}
