package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_ChartsheetWebPublishItems: the &lt;webPublishItems&gt; element local to CT_Chartsheet.
 */
public class CT_ChartsheetWebPublishItems implements java.io.Serializable {
}
