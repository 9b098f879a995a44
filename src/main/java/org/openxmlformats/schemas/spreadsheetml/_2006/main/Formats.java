package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class Formats: the &lt;formats&gt; element, of type CT_Formats.
 */
public class Formats extends CT_Formats {
}
