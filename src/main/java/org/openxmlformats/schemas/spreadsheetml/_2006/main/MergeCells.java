package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class MergeCells: the &lt;mergeCells&gt; element, of type CT_MergeCells.
 */
public class MergeCells extends CT_MergeCells {
}
