package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CustomFilter: the &lt;customFilter&gt; element, of type CT_CustomFilter.
 */
public class CustomFilter extends CT_CustomFilter {
}
