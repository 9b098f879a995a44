package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class S: the &lt;s&gt; element, of type CT_String.
 */
public class S extends CT_String {
}
