package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class Tpls: the &lt;tpls&gt; element, of type CT_Tuples.
 */
public class Tpls extends CT_Tuples {
}
