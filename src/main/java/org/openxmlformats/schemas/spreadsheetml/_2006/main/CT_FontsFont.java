package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_FontsFont: the &lt;font&gt; element local to CT_Fonts.
 */
public class CT_FontsFont implements java.io.Serializable {
}
