package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_MacrosheetDataConsolidate: the &lt;dataConsolidate&gt; element local to CT_Macrosheet.
 */
public class CT_MacrosheetDataConsolidate implements java.io.Serializable {
}
