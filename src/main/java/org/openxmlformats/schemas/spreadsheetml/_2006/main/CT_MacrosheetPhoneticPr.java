package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_MacrosheetPhoneticPr: the &lt;phoneticPr&gt; element local to CT_Macrosheet.
 */
public class CT_MacrosheetPhoneticPr implements java.io.Serializable {
}
