package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CacheSource: the &lt;cacheSource&gt; element, of type CT_CacheSource.
 */
public class CacheSource extends CT_CacheSource {
}
