package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CellWatches: the &lt;cellWatches&gt; element, of type CT_CellWatches.
 */
public class CellWatches extends CT_CellWatches {
}
