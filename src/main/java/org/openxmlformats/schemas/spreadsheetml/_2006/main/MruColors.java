package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class MruColors: the &lt;mruColors&gt; element, of type CT_MRUColors.
 */
public class MruColors extends CT_MRUColors {
}
