package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class GroupMember: the &lt;groupMember&gt; element, of type CT_GroupMember.
 */
public class GroupMember extends CT_GroupMember {
}
