package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class RowItems: the &lt;rowItems&gt; element, used by CT_pivotTableDefinition.
 */
public class RowItems implements java.io.Serializable {
}
