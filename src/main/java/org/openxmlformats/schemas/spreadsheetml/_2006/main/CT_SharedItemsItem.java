package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_SharedItemsItem: the &lt;item&gt; element local to CT_SharedItems.
 */
public class CT_SharedItemsItem implements java.io.Serializable {
}
