package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_FormatPivotArea: the &lt;pivotArea&gt; element local to CT_Format.
 */
public class CT_FormatPivotArea implements java.io.Serializable {
}
