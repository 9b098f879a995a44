package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_GradientStopColor: the &lt;color&gt; element local to CT_GradientStop.
 */
public class CT_GradientStopColor implements java.io.Serializable {
}
