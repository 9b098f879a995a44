package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_CustomSheetViewPageMargins: the &lt;pageMargins&gt; element local to CT_CustomSheetView.
 */
public class CT_CustomSheetViewPageMargins implements java.io.Serializable {
}
