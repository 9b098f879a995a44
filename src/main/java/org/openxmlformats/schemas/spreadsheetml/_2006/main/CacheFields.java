package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CacheFields: the &lt;cacheFields&gt; element, of type CT_CacheFields.
 */
public class CacheFields extends CT_CacheFields {
}
