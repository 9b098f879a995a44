package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class DiscretePr: the &lt;discretePr&gt; element, of type CT_DiscretePr.
 */
public class DiscretePr extends CT_DiscretePr {
}
