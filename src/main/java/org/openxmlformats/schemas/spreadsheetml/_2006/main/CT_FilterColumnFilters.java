package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_FilterColumnFilters: the &lt;filters&gt; element local to CT_FilterColumn.
 */
public class CT_FilterColumnFilters implements java.io.Serializable {
}
