package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class Hyperlinks: the &lt;hyperlinks&gt; element, of type CT_Hyperlinks.
 */
public class Hyperlinks extends CT_Hyperlinks {
}
