package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_FiltersFilter: the &lt;filter&gt; element local to CT_Filters.
 */
public class CT_FiltersFilter implements java.io.Serializable {
}
