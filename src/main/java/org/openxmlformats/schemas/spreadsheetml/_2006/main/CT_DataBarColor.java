package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_DataBarColor: the &lt;color&gt; element local to CT_DataBar.
 */
public class CT_DataBarColor implements java.io.Serializable {
}
