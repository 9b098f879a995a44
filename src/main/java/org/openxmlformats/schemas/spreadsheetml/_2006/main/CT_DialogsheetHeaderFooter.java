package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_DialogsheetHeaderFooter: the &lt;headerFooter&gt; element local to CT_Dialogsheet.
 */
public class CT_DialogsheetHeaderFooter implements java.io.Serializable {
}
