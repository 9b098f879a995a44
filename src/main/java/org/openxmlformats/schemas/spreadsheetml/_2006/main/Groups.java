package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class Groups: the &lt;groups&gt; element, of type CT_Groups.
 */
public class Groups extends CT_Groups {
}
