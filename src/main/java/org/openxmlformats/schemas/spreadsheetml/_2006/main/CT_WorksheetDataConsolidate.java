package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_WorksheetDataConsolidate: the &lt;dataConsolidate&gt; element local to CT_Worksheet.
 */
public class CT_WorksheetDataConsolidate implements java.io.Serializable {
}
