package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class Bottom: the &lt;bottom&gt; element, of type CT_BorderPr.
 */
public class Bottom extends CT_BorderPr {
}
