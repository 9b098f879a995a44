package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class FunctionGroups: the &lt;functionGroups&gt; element, of type CT_FunctionGroups.
 */
public class FunctionGroups extends CT_FunctionGroups {
}
