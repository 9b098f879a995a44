package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_MissingIndex: the &lt;index&gt; element local to CT_Missing.
 */
public class CT_MissingIndex implements java.io.Serializable {
}
