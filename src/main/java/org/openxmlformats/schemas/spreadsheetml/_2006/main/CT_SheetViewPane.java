package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_SheetViewPane: the &lt;pane&gt; element local to CT_SheetView.
 */
public class CT_SheetViewPane implements java.io.Serializable {
}
