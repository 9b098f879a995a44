package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_WorksheetPageMargins: the &lt;pageMargins&gt; element local to CT_Worksheet.
 */
public class CT_WorksheetPageMargins implements java.io.Serializable {
}
