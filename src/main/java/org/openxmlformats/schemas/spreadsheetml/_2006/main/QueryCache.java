package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class QueryCache: the &lt;queryCache&gt; element, of type CT_QueryCache.
 */
public class QueryCache extends CT_QueryCache {
}
