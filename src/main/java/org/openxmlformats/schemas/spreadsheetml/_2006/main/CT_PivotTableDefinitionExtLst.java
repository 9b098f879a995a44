package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_PivotTableDefinitionExtLst, used by CT_pivotTableDefinition.
 */
public class CT_PivotTableDefinitionExtLst implements java.io.Serializable {
}
