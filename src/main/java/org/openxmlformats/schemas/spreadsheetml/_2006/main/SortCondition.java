package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class SortCondition: the &lt;sortCondition&gt; element, of type CT_SortCondition.
 */
public class SortCondition extends CT_SortCondition {
}
