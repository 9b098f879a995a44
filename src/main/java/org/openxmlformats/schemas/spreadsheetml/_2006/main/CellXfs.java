package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CellXfs: the &lt;cellXfs&gt; element, of type CT_CellXfs.
 */
public class CellXfs extends CT_CellXfs {
}
