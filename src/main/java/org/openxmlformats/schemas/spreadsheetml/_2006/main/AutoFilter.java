package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class AutoFilter: the &lt;autoFilter&gt; element, of type CT_AutoFilter.
 */
public class AutoFilter extends CT_AutoFilter {
}
