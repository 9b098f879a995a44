package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_CustomSheetViewAutoFilter: the &lt;autoFilter&gt; element local to CT_CustomSheetView.
 */
public class CT_CustomSheetViewAutoFilter implements java.io.Serializable {
}
