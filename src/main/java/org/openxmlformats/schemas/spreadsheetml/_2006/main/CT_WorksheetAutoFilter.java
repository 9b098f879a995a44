package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_WorksheetAutoFilter: the &lt;autoFilter&gt; element local to CT_Worksheet.
 */
public class CT_WorksheetAutoFilter implements java.io.Serializable {
}
