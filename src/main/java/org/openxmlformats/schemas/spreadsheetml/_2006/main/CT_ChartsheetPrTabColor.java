package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_ChartsheetPrTabColor: the &lt;tabColor&gt; element local to CT_ChartsheetPr.
 */
public class CT_ChartsheetPrTabColor implements java.io.Serializable {
}
