package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class RFont: the &lt;rFont&gt; element, of type CT_FontName.
 */
public class RFont extends CT_FontName {
}
