package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_MacrosheetAutoFilter: the &lt;autoFilter&gt; element local to CT_Macrosheet.
 */
public class CT_MacrosheetAutoFilter implements java.io.Serializable {
}
