package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_DataBarCfvo: the &lt;cfvo&gt; element local to CT_DataBar.
 */
public class CT_DataBarCfvo implements java.io.Serializable {
}
