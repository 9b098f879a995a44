package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class TupleCache: the &lt;tupleCache&gt; element, of type CT_TupleCache.
 */
public class TupleCache extends CT_TupleCache {
}
