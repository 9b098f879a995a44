package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class M: the &lt;m&gt; element, of type CT_Missing.
 */
public class M extends CT_Missing {
}
