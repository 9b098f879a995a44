package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_WorksheetConditionalFormatting: the &lt;conditionalFormatting&gt; element local to CT_Worksheet.
 */
public class CT_WorksheetConditionalFormatting implements java.io.Serializable {
}
