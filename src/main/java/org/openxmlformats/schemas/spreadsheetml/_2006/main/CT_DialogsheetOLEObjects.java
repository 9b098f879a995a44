package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_DialogsheetOLEObjects: the &lt;oLEObjects&gt; element local to CT_Dialogsheet.
 */
public class CT_DialogsheetOLEObjects implements java.io.Serializable {
}
