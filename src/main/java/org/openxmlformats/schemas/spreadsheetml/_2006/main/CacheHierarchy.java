package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CacheHierarchy: the &lt;cacheHierarchy&gt; element, of type CT_CacheHierarchy.
 */
public class CacheHierarchy extends CT_CacheHierarchy {
}
