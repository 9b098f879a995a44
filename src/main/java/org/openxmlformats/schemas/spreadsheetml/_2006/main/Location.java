package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class Location: the &lt;location&gt; element, of type CT_Location.
 */
public class Location extends CT_Location {
}
