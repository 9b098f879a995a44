package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class GroupLevel: the &lt;groupLevel&gt; element, of type CT_GroupLevel.
 */
public class GroupLevel extends CT_GroupLevel {
}
