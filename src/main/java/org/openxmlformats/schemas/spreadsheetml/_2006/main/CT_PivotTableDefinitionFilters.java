package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_PivotTableDefinitionFilters, used by CT_pivotTableDefinition.
 */
public class CT_PivotTableDefinitionFilters implements java.io.Serializable {
}
