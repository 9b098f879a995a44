package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CellWatch: the &lt;cellWatch&gt; element, of type CT_CellWatch.
 */
public class CellWatch extends CT_CellWatch {
}
