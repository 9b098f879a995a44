package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class RgbColor: the &lt;rgbColor&gt; element, of type CT_RgbColor.
 */
public class RgbColor extends CT_RgbColor {
}
