package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_NumberTuples: the &lt;tuples&gt; element local to CT_Number.
 */
public class CT_NumberTuples implements java.io.Serializable {
}
