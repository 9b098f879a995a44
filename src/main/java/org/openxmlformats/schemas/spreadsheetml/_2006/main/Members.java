package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class Members: the &lt;members&gt; element, of type CT_Members.
 */
public class Members extends CT_Members {
}
