package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class F: the &lt;f&gt; element, of type CT_CellFormula.
 */
public class F extends CT_CellFormula {
}
