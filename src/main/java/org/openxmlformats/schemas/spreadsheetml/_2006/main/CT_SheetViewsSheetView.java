package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_SheetViewsSheetView: the &lt;sheetView&gt; element local to CT_SheetViews.
 */
public class CT_SheetViewsSheetView implements java.io.Serializable {
}
