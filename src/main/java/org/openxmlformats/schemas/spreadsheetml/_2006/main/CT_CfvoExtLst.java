package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_CfvoExtLst: the &lt;extLst&gt; element local to CT_Cfvo.
 */
public class CT_CfvoExtLst implements java.io.Serializable {
}
