package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_WorksheetPageSetup: the &lt;pageSetup&gt; element local to CT_Worksheet.
 */
public class CT_WorksheetPageSetup implements java.io.Serializable {
}
