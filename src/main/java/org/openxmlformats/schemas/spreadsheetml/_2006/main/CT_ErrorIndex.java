package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_ErrorIndex: the &lt;index&gt; element local to CT_Error.
 */
public class CT_ErrorIndex implements java.io.Serializable {
}
