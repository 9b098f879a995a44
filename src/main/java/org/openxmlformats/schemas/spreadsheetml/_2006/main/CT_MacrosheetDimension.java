package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_MacrosheetDimension: the &lt;dimension&gt; element local to CT_Macrosheet.
 */
public class CT_MacrosheetDimension implements java.io.Serializable {
}
