package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_BooleanIndex: the &lt;index&gt; element local to CT_Boolean.
 */
public class CT_BooleanIndex implements java.io.Serializable {
}
