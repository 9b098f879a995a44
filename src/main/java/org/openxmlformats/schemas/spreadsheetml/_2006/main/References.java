package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class References: the &lt;references&gt; element, of type CT_PivotAreaReferences.
 */
public class References extends CT_PivotAreaReferences {
}
