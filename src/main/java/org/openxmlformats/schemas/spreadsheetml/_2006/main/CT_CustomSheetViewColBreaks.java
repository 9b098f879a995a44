package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_CustomSheetViewColBreaks: the &lt;colBreaks&gt; element local to CT_CustomSheetView.
 */
public class CT_CustomSheetViewColBreaks implements java.io.Serializable {
}
