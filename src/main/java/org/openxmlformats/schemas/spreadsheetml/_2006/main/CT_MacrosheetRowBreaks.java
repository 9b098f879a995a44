package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_MacrosheetRowBreaks: the &lt;rowBreaks&gt; element local to CT_Macrosheet.
 */
public class CT_MacrosheetRowBreaks implements java.io.Serializable {
}
