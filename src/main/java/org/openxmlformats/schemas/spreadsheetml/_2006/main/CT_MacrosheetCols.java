package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_MacrosheetCols: the &lt;cols&gt; element local to CT_Macrosheet.
 */
public class CT_MacrosheetCols implements java.io.Serializable {
}
