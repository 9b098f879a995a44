package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_StringTuples: the &lt;tuples&gt; element local to CT_String.
 */
public class CT_StringTuples implements java.io.Serializable {
}
