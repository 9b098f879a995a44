package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_CustomSheetViewSelection: the &lt;selection&gt; element local to CT_CustomSheetView.
 */
public class CT_CustomSheetViewSelection implements java.io.Serializable {
}
