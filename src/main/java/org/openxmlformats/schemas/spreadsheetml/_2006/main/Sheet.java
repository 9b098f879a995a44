package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class Sheet: the &lt;sheet&gt; element, of type CT_Sheet.
 */
public class Sheet extends CT_Sheet {
}
