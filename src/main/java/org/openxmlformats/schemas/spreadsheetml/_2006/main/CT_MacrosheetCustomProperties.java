package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_MacrosheetCustomProperties: the &lt;customProperties&gt; element local to CT_Macrosheet.
 */
public class CT_MacrosheetCustomProperties implements java.io.Serializable {
}
