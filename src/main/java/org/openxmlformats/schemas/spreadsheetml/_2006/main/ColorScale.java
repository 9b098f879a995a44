package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class ColorScale: the &lt;colorScale&gt; element, of type CT_ColorScale.
 */
public class ColorScale extends CT_ColorScale {
}
