package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class ConditionalFormat: the &lt;conditionalFormat&gt; element, of type CT_ConditionalFormat.
 */
public class ConditionalFormat extends CT_ConditionalFormat {
}
