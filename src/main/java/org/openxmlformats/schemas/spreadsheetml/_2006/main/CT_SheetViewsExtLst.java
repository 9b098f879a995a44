package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_SheetViewsExtLst: the &lt;extLst&gt; element local to CT_SheetViews.
 */
public class CT_SheetViewsExtLst implements java.io.Serializable {
}
