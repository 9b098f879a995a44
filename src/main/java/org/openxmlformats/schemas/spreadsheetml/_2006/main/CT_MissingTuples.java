package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_MissingTuples: the &lt;tuples&gt; element local to CT_Missing.
 */
public class CT_MissingTuples implements java.io.Serializable {
}
