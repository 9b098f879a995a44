package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CellStyles: the &lt;cellStyles&gt; element, of type CT_CellStyles.
 */
public class CellStyles extends CT_CellStyles {
}
