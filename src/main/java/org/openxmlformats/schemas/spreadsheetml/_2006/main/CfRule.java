package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CfRule: the &lt;cfRule&gt; element, of type CT_CfRule.
 */
public class CfRule extends CT_CfRule {
}
