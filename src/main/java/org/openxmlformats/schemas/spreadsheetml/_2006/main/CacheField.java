package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CacheField: the &lt;cacheField&gt; element, of type CT_CacheField.
 */
public class CacheField extends CT_CacheField {
}
