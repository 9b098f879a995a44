package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class Top: the &lt;top&gt; element, of type CT_BorderPr.
 */
public class Top extends CT_BorderPr {
}
