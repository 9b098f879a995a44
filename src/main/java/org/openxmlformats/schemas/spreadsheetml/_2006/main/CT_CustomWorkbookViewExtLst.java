package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_CustomWorkbookViewExtLst: the &lt;extLst&gt; element local to CT_CustomWorkbookView.
 */
public class CT_CustomWorkbookViewExtLst implements java.io.Serializable {
}
