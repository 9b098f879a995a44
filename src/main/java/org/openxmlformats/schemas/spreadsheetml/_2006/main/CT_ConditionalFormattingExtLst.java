package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_ConditionalFormattingExtLst: the &lt;extLst&gt; element local to CT_ConditionalFormatting.
 */
public class CT_ConditionalFormattingExtLst implements java.io.Serializable {
}
