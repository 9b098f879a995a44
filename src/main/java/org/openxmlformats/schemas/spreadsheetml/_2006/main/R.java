package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class R: the &lt;r&gt; element, of type CT_Record.
 */
public class R extends CT_Record {
}
