package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_ChartsheetPicture: the &lt;picture&gt; element local to CT_Chartsheet.
 */
public class CT_ChartsheetPicture implements java.io.Serializable {
}
