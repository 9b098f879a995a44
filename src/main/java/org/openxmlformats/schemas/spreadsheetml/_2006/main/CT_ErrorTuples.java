package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_ErrorTuples: the &lt;tuples&gt; element local to CT_Error.
 */
public class CT_ErrorTuples implements java.io.Serializable {
}
