package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_WorksheetWebPublishItems: the &lt;webPublishItems&gt; element local to CT_Worksheet.
 */
public class CT_WorksheetWebPublishItems implements java.io.Serializable {
}
