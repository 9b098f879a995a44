package org.openxmlformats.schemas._package._2006.content_types;

/**
 * Class Default: the &lt;Default&gt; element, of type CT_Default.
 */
public class Default extends CT_Default {
}
