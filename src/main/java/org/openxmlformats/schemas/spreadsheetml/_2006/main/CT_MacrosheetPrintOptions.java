package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_MacrosheetPrintOptions: the &lt;printOptions&gt; element local to CT_Macrosheet.
 */
public class CT_MacrosheetPrintOptions implements java.io.Serializable {
}
