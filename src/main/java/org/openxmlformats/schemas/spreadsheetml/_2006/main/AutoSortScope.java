package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class AutoSortScope: the &lt;autoSortScope&gt; element, of type CT_AutoSortScope.
 */
public class AutoSortScope extends CT_AutoSortScope {
}
