package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_CustomSheetViewPrintOptions: the &lt;printOptions&gt; element local to CT_CustomSheetView.
 */
public class CT_CustomSheetViewPrintOptions implements java.io.Serializable {
}
