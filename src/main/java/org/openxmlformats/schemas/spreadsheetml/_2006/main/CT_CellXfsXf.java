package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_CellXfsXf: the &lt;xf&gt; element local to CT_CellXfs.
 */
public class CT_CellXfsXf implements java.io.Serializable {
}
