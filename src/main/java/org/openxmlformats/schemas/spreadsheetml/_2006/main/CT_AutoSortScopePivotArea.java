package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_AutoSortScopePivotArea: the &lt;pivotArea&gt; element local to CT_AutoSortScope.
 */
public class CT_AutoSortScopePivotArea implements java.io.Serializable {
}
