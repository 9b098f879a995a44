package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_MacrosheetOleObjects: the &lt;oleObjects&gt; element local to CT_Macrosheet.
 */
public class CT_MacrosheetOleObjects implements java.io.Serializable {
}
