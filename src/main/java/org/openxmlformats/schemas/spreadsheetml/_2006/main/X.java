package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class X: the &lt;x&gt; element, of type CT_Index.
 */
public class X extends CT_Index {
}
