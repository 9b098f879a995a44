package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class TableStyleElement: the &lt;tableStyleElement&gt; element, of type CT_TableStyleElement.
 */
public class TableStyleElement extends CT_TableStyleElement {
}
