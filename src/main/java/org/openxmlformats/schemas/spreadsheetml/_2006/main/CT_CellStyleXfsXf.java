package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_CellStyleXfsXf: the &lt;xf&gt; element local to CT_CellStyleXfs.
 */
public class CT_CellStyleXfsXf implements java.io.Serializable {
}
