package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_MacrosheetColBreaks: the &lt;colBreaks&gt; element local to CT_Macrosheet.
 */
public class CT_MacrosheetColBreaks implements java.io.Serializable {
}
