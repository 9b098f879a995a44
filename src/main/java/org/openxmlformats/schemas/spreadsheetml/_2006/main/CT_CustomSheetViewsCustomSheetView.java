package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_CustomSheetViewsCustomSheetView: the &lt;customSheetView&gt; element local to CT_CustomSheetViews.
 */
public class CT_CustomSheetViewsCustomSheetView implements java.io.Serializable {
}
