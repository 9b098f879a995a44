package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class PivotCache: the &lt;pivotCache&gt; element, of type CT_PivotCache.
 */
public class PivotCache extends CT_PivotCache {
}
