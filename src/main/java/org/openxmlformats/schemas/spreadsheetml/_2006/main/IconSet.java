package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class IconSet: the &lt;iconSet&gt; element, of type CT_IconSet.
 */
public class IconSet extends CT_IconSet {
}
