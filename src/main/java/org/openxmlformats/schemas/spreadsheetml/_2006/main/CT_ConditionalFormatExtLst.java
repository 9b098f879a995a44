package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_ConditionalFormatExtLst: the &lt;extLst&gt; element local to CT_ConditionalFormat.
 */
public class CT_ConditionalFormatExtLst implements java.io.Serializable {
}
