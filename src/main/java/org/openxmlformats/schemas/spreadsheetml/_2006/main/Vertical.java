package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class Vertical: the &lt;vertical&gt; element, of type CT_BorderPr.
 */
public class Vertical extends CT_BorderPr {
}
