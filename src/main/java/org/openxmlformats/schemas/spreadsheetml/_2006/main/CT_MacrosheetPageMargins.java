package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_MacrosheetPageMargins: the &lt;pageMargins&gt; element local to CT_Macrosheet.
 */
public class CT_MacrosheetPageMargins implements java.io.Serializable {
}
