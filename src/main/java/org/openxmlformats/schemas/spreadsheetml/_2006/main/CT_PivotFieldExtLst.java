package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_PivotFieldExtLst: the &lt;extLst&gt; element local to CT_PivotField.
 */
public class CT_PivotFieldExtLst implements java.io.Serializable {
}
