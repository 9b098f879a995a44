package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class ConditionalFormats: the &lt;conditionalFormats&gt; element, of type CT_ConditionalFormats.
 */
public class ConditionalFormats extends CT_ConditionalFormats {
}
