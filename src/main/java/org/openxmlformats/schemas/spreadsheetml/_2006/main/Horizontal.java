package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class Horizontal: the &lt;horizontal&gt; element, of type CT_BorderPr.
 */
public class Horizontal extends CT_BorderPr {
}
