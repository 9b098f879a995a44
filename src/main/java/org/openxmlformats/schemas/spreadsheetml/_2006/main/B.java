package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class B: the &lt;b&gt; element, of type CT_Boolean.
 */
public class B extends CT_Boolean {
}
