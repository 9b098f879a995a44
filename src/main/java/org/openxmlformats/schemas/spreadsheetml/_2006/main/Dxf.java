package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class Dxf: the &lt;dxf&gt; element, used by CT_Dxfs.
 */
public class Dxf implements java.io.Serializable {
}
