package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_GroupItemsItem: the &lt;item&gt; element local to CT_GroupItems.
 */
public class CT_GroupItemsItem implements java.io.Serializable {
}
