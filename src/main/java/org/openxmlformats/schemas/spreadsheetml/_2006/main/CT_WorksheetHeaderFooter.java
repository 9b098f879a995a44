package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_WorksheetHeaderFooter: the &lt;headerFooter&gt; element local to CT_Worksheet.
 */
public class CT_WorksheetHeaderFooter implements java.io.Serializable {
}
