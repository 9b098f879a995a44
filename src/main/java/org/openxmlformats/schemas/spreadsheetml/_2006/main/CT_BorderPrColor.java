package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_BorderPrColor: the &lt;color&gt; element local to CT_BorderPr.
 */
public class CT_BorderPrColor implements java.io.Serializable {
}
