package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_CellExtLst: the &lt;extLst&gt; element local to CT_Cell.
 */
public class CT_CellExtLst implements java.io.Serializable {
}
