package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_WorksheetPicture: the &lt;picture&gt; element local to CT_Worksheet.
 */
public class CT_WorksheetPicture implements java.io.Serializable {
}
