package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class SharedItems: the &lt;sharedItems&gt; element, of type CT_SharedItems.
 */
public class SharedItems extends CT_SharedItems {
}
