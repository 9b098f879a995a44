package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class D: the &lt;d&gt; element, of type CT_DateTime.
 */
public class D extends CT_DateTime {
}
