package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_SheetViewExtLst: the &lt;extLst&gt; element local to CT_SheetView.
 */
public class CT_SheetViewExtLst implements java.io.Serializable {
}
