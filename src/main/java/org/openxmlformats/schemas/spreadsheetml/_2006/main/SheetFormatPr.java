package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class SheetFormatPr: the &lt;sheetFormatPr&gt; element, of type CT_SheetFormatPr.
 */
public class SheetFormatPr extends CT_SheetFormatPr {
}
