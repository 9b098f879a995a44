package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class GroupMembers: the &lt;groupMembers&gt; element, of type CT_GroupMembers.
 */
public class GroupMembers extends CT_GroupMembers {
}
