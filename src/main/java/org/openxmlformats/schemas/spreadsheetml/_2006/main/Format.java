package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class Format: the &lt;format&gt; element, of type CT_Format.
 */
public class Format extends CT_Format {
}
