package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class WebPublishItem: the &lt;webPublishItem&gt; element, of type CT_WebPublishItem.
 */
public class WebPublishItem extends CT_WebPublishItem {
}
