package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CustomFilters: the &lt;customFilters&gt; element, of type CT_CustomFilters.
 */
public class CustomFilters extends CT_CustomFilters {
}
