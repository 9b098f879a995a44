package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class SmartTagType: the &lt;smartTagType&gt; element, of type CT_SmartTagType.
 */
public class SmartTagType extends CT_SmartTagType {
}
