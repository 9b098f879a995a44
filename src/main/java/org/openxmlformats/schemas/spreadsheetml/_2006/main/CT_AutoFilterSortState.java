package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_AutoFilterSortState: the &lt;sortState&gt; element local to CT_AutoFilter.
 */
public class CT_AutoFilterSortState implements java.io.Serializable {
}
