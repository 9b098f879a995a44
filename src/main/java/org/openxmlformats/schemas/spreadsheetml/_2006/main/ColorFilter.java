package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class ColorFilter: the &lt;colorFilter&gt; element, of type CT_ColorFilter.
 */
public class ColorFilter extends CT_ColorFilter {
}
