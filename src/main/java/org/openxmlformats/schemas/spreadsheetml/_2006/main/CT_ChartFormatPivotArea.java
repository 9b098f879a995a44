package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_ChartFormatPivotArea: the &lt;pivotArea&gt; element local to CT_ChartFormat.
 */
public class CT_ChartFormatPivotArea implements java.io.Serializable {
}
