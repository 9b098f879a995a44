package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_CustomSheetViewExtLst: the &lt;extLst&gt; element local to CT_CustomSheetView.
 */
public class CT_CustomSheetViewExtLst implements java.io.Serializable {
}
