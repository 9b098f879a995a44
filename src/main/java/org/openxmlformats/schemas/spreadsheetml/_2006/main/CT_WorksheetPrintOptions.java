package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_WorksheetPrintOptions: the &lt;printOptions&gt; element local to CT_Worksheet.
 */
public class CT_WorksheetPrintOptions implements java.io.Serializable {
}
