package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_CustomSheetViewHeaderFooter: the &lt;headerFooter&gt; element local to CT_CustomSheetView.
 */
public class CT_CustomSheetViewHeaderFooter implements java.io.Serializable {
}
