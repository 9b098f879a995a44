package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_PivotAreasPivotArea: the &lt;pivotArea&gt; element local to CT_PivotAreas.
 */
public class CT_PivotAreasPivotArea implements java.io.Serializable {
}
