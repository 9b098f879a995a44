package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_CellStyleExtLst: the &lt;extLst&gt; element local to CT_CellStyle.
 */
public class CT_CellStyleExtLst implements java.io.Serializable {
}
