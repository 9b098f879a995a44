package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_MacrosheetHeaderFooter: the &lt;headerFooter&gt; element local to CT_Macrosheet.
 */
public class CT_MacrosheetHeaderFooter implements java.io.Serializable {
}
