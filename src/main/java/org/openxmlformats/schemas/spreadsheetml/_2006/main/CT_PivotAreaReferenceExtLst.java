package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_PivotAreaReferenceExtLst: the &lt;extLst&gt; element local to CT_PivotAreaReference.
 */
public class CT_PivotAreaReferenceExtLst implements java.io.Serializable {
}
