package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_DialogsheetPageSetup: the &lt;pageSetup&gt; element local to CT_Dialogsheet.
 */
public class CT_DialogsheetPageSetup implements java.io.Serializable {
}
