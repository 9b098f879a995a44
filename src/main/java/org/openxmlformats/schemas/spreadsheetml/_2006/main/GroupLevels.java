package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class GroupLevels: the &lt;groupLevels&gt; element, of type CT_GroupLevels.
 */
public class GroupLevels extends CT_GroupLevels {
}
