package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_CustomSheetViewPageSetup: the &lt;pageSetup&gt; element local to CT_CustomSheetView.
 */
public class CT_CustomSheetViewPageSetup implements java.io.Serializable {
}
