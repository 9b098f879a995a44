package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_IconSetCfvo: the &lt;cfvo&gt; element local to CT_IconSet.
 */
public class CT_IconSetCfvo implements java.io.Serializable {
}
