package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CalculatedItem: the &lt;calculatedItem&gt; element, of type CT_CalculatedItem.
 */
public class CalculatedItem extends CT_CalculatedItem {
}
