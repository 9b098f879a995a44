package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_StringIndex: the &lt;index&gt; element local to CT_String.
 */
public class CT_StringIndex implements java.io.Serializable {
}
