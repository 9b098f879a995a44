package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CellSmartTag: the &lt;cellSmartTag&gt; element, of type CT_CellSmartTag.
 */
public class CellSmartTag extends CT_CellSmartTag {
}
