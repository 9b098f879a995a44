package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class Hyperlink: the &lt;hyperlink&gt; element, of type CT_Hyperlink.
 */
public class Hyperlink extends CT_Hyperlink {
}
