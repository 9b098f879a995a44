package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_DataFieldExtLst: the &lt;extLst&gt; element local to CT_DataField.
 */
public class CT_DataFieldExtLst implements java.io.Serializable {
}
