package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CalculatedItems: the &lt;calculatedItems&gt; element, of type CT_CalculatedItems.
 */
public class CalculatedItems extends CT_CalculatedItems {
}
