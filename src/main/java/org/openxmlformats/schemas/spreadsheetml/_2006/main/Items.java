package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class Items: the &lt;items&gt; element, of type CT_Items.
 */
public class Items extends CT_Items {
}
