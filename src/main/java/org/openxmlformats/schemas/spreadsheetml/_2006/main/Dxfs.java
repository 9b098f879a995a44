package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class Dxfs: the &lt;dxfs&gt; element, of type CT_Dxfs.
 */
public class Dxfs extends CT_Dxfs {
}
