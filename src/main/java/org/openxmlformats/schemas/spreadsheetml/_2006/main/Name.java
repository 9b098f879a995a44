package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class Name: the &lt;name&gt; element, of type CT_FontName.
 */
public class Name extends CT_FontName {
}
