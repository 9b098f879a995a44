package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_NumberIndex: the &lt;index&gt; element local to CT_Number.
 */
public class CT_NumberIndex implements java.io.Serializable {
}
