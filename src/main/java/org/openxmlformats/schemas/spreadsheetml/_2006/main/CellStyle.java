package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CellStyle: the &lt;cellStyle&gt; element, of type CT_CellStyle.
 */
public class CellStyle extends CT_CellStyle {
}
