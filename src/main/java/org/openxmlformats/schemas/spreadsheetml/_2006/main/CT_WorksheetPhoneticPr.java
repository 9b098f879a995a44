package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_WorksheetPhoneticPr: the &lt;phoneticPr&gt; element local to CT_Worksheet.
 */
public class CT_WorksheetPhoneticPr implements java.io.Serializable {
}
