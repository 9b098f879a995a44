package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_MacrosheetPicture: the &lt;picture&gt; element local to CT_Macrosheet.
 */
public class CT_MacrosheetPicture implements java.io.Serializable {
}
