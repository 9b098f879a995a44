package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class Item: the &lt;item&gt; element, of type CT_Item.
 */
public class Item extends CT_Item {
}
