package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class PivotCaches: the &lt;pivotCaches&gt; element, of type CT_PivotCaches.
 */
public class PivotCaches extends CT_PivotCaches {
}
