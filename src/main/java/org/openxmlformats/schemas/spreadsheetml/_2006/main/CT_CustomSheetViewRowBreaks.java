package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_CustomSheetViewRowBreaks: the &lt;rowBreaks&gt; element local to CT_CustomSheetView.
 */
public class CT_CustomSheetViewRowBreaks implements java.io.Serializable {
}
