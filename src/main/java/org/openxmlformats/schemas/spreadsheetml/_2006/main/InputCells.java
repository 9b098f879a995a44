package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class InputCells: the &lt;inputCells&gt; element, of type CT_InputCells.
 */
public class InputCells extends CT_InputCells {
}
