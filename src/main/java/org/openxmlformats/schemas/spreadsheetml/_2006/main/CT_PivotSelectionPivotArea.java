package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_PivotSelectionPivotArea: the &lt;pivotArea&gt; element local to CT_PivotSelection.
 */
public class CT_PivotSelectionPivotArea implements java.io.Serializable {
}
