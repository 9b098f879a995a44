package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class C: the &lt;c&gt; element, of type CT_Cell.
 */
public class C extends CT_Cell {
}
