package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_WorksheetCustomProperties: the &lt;customProperties&gt; element local to CT_Worksheet.
 */
public class CT_WorksheetCustomProperties implements java.io.Serializable {
}
