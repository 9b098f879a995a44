package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class SmartTagTypes: the &lt;smartTagTypes&gt; element, of type CT_SmartTagTypes.
 */
public class SmartTagTypes extends CT_SmartTagTypes {
}
