package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_SortStateExtLst: the &lt;extLst&gt; element local to CT_SortState.
 */
public class CT_SortStateExtLst implements java.io.Serializable {
}
