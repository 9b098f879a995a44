package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class Fonts: the &lt;fonts&gt; element, of type CT_Fonts.
 */
public class Fonts extends CT_Fonts {
}
