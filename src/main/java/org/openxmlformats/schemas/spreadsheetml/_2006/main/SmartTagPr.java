package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class SmartTagPr: the &lt;smartTagPr&gt; element, of type CT_SmartTagPr.
 */
public class SmartTagPr extends CT_SmartTagPr {
}
