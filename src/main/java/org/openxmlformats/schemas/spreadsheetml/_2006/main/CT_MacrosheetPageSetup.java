package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_MacrosheetPageSetup: the &lt;pageSetup&gt; element local to CT_Macrosheet.
 */
public class CT_MacrosheetPageSetup implements java.io.Serializable {
}
