package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class Diagonal: the &lt;diagonal&gt; element, of type CT_BorderPr.
 */
public class Diagonal extends CT_BorderPr {
}
