package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_PivotFiltersFilter: the &lt;filter&gt; element local to CT_PivotFilters.
 */
public class CT_PivotFiltersFilter implements java.io.Serializable {
}
