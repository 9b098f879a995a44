package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class DynamicFilter: the &lt;dynamicFilter&gt; element, of type CT_DynamicFilter.
 */
public class DynamicFilter extends CT_DynamicFilter {
}
