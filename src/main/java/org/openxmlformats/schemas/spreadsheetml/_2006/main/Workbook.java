package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class Workbook: the &lt;workbook&gt; element, of type CT_Workbook.
 */
public class Workbook extends CT_Workbook {
}
