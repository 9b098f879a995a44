package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CellSmartTags: the &lt;cellSmartTags&gt; element, of type CT_CellSmartTags.
 */
public class CellSmartTags extends CT_CellSmartTags {
}
