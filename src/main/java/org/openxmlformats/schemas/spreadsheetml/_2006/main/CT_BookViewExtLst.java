package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_BookViewExtLst: the &lt;extLst&gt; element local to CT_BookView.
 */
public class CT_BookViewExtLst implements java.io.Serializable {
}
