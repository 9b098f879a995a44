package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class Right: the &lt;right&gt; element, of type CT_BorderPr.
 */
public class Right extends CT_BorderPr {
}
