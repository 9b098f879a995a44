package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_PivotAreaReferenceIndex: the &lt;index&gt; element local to CT_PivotAreaReference.
 */
public class CT_PivotAreaReferenceIndex implements java.io.Serializable {
}
