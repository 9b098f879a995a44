package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_MacrosheetConditionalFormatting: the &lt;conditionalFormatting&gt; element local to CT_Macrosheet.
 */
public class CT_MacrosheetConditionalFormatting implements java.io.Serializable {
}
