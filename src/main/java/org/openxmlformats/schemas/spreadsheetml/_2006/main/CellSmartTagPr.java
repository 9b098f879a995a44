package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CellSmartTagPr: the &lt;cellSmartTagPr&gt; element, of type CT_CellSmartTagPr.
 */
public class CellSmartTagPr extends CT_CellSmartTagPr {
}
