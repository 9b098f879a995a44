package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class FilterColumn: the &lt;filterColumn&gt; element, of type CT_FilterColumn.
 */
public class FilterColumn extends CT_FilterColumn {
}
