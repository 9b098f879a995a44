package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class IconFilter: the &lt;iconFilter&gt; element, of type CT_IconFilter.
 */
public class IconFilter extends CT_IconFilter {
}
