package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class Reference: the &lt;reference&gt; element, of type CT_PivotAreaReference.
 */
public class Reference extends CT_PivotAreaReference {
}
