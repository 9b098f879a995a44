package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class SmartTags: the &lt;smartTags&gt; element, of type CT_SmartTags.
 */
public class SmartTags extends CT_SmartTags {
}
