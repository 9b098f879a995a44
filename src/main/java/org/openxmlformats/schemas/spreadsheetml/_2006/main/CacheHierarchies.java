package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CacheHierarchies: the &lt;cacheHierarchies&gt; element, of type CT_CacheHierarchies.
 */
public class CacheHierarchies extends CT_CacheHierarchies {
}
