package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class Dimensions: the &lt;dimensions&gt; element, of type CT_Dimensions.
 */
public class Dimensions extends CT_Dimensions {
}
