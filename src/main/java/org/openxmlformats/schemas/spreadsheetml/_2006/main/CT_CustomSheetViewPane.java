package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_CustomSheetViewPane: the &lt;pane&gt; element local to CT_CustomSheetView.
 */
public class CT_CustomSheetViewPane implements java.io.Serializable {
}
