package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class Fills: the &lt;fills&gt; element, of type CT_Fills.
 */
public class Fills extends CT_Fills {
}
