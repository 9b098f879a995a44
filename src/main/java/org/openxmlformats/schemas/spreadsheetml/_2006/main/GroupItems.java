package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class GroupItems: the &lt;groupItems&gt; element, of type CT_GroupItems.
 */
public class GroupItems extends CT_GroupItems {
}
