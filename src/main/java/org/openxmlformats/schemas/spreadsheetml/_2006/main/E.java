package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class E: the &lt;e&gt; element, of type CT_Error.
 */
public class E extends CT_Error {
}
