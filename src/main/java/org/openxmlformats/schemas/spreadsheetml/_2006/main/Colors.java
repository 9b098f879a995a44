package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class Colors: the &lt;colors&gt; element, of type CT_Colors.
 */
public class Colors extends CT_Colors {
}
