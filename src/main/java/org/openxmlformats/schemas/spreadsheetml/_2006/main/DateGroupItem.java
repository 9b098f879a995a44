package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class DateGroupItem: the &lt;dateGroupItem&gt; element, of type CT_DateGroupItem.
 */
public class DateGroupItem extends CT_DateGroupItem {
}
