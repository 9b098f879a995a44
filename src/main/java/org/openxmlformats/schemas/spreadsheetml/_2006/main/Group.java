package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class Group: the &lt;group&gt; element, of type CT_LevelGroup.
 */
public class Group extends CT_LevelGroup {
}
