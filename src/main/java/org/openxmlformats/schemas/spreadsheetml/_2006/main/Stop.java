package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class Stop: the &lt;stop&gt; element, of type CT_GradientStop.
 */
public class Stop extends CT_GradientStop {
}
