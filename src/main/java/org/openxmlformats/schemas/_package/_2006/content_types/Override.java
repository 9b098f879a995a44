package org.openxmlformats.schemas._package._2006.content_types;

/**
 * Class Override: the &lt;Override&gt; element, of type CT_Override.
 */
public class Override extends CT_Override {
}
