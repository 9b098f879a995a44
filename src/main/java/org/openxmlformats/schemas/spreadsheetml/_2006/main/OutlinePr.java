package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class OutlinePr: the &lt;outlinePr&gt; element, of type CT_OutlinePr.
 */
public class OutlinePr extends CT_OutlinePr {
}
