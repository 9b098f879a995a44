package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_DialogsheetPageMargins: the &lt;pageMargins&gt; element local to CT_Dialogsheet.
 */
public class CT_DialogsheetPageMargins implements java.io.Serializable {
}
