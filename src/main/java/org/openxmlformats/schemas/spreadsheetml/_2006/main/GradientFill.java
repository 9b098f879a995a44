package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class GradientFill: the &lt;gradientFill&gt; element, of type CT_GradientFill.
 */
public class GradientFill extends CT_GradientFill {
}
