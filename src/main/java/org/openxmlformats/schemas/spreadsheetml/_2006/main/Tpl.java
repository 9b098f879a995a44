package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class Tpl: the &lt;tpl&gt; element, of type CT_Tuple.
 */
public class Tpl extends CT_Tuple {
}
