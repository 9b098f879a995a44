package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class Borders: the &lt;borders&gt; element, of type CT_Borders.
 */
public class Borders extends CT_Borders {
}
