package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_PageFieldExtLst: the &lt;extLst&gt; element local to CT_PageField.
 */
public class CT_PageFieldExtLst implements java.io.Serializable {
}
