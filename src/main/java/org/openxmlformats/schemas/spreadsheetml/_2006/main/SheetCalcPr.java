package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class SheetCalcPr: the &lt;sheetCalcPr&gt; element, of type CT_SheetCalcPr.
 */
public class SheetCalcPr extends CT_SheetCalcPr {
}
