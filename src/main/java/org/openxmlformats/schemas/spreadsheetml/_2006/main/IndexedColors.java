package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class IndexedColors: the &lt;indexedColors&gt; element, of type CT_IndexedColors.
 */
public class IndexedColors extends CT_IndexedColors {
}
