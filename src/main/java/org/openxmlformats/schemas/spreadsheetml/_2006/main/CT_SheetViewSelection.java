package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_SheetViewSelection: the &lt;selection&gt; element local to CT_SheetView.
 */
public class CT_SheetViewSelection implements java.io.Serializable {
}
