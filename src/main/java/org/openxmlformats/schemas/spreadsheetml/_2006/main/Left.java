package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class Left: the &lt;left&gt; element, of type CT_BorderPr.
 */
public class Left extends CT_BorderPr {
}
