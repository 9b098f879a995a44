package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_FilterColumnExtLst: the &lt;extLst&gt; element local to CT_FilterColumn.
 */
public class CT_FilterColumnExtLst implements java.io.Serializable {
}
