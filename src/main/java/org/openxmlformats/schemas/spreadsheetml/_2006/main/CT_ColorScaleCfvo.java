package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_ColorScaleCfvo: the &lt;cfvo&gt; element local to CT_ColorScale.
 */
public class CT_ColorScaleCfvo implements java.io.Serializable {
}
