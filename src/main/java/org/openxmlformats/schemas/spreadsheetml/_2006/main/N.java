package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class N: the &lt;n&gt; element, of type CT_Number.
 */
public class N extends CT_Number {
}
