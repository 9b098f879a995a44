package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CellStyleXfs: the &lt;cellStyleXfs&gt; element, of type CT_CellStyleXfs.
 */
public class CellStyleXfs extends CT_CellStyleXfs {
}
