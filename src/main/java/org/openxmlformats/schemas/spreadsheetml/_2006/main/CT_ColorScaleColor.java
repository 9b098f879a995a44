package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_ColorScaleColor: the &lt;color&gt; element local to CT_ColorScale.
 */
public class CT_ColorScaleColor implements java.io.Serializable {
}
