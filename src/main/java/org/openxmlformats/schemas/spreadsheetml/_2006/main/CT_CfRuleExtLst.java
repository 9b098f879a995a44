package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_CfRuleExtLst: the &lt;extLst&gt; element local to CT_CfRule.
 */
public class CT_CfRuleExtLst implements java.io.Serializable {
}
