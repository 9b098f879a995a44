package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class PageFields: the &lt;pageFields&gt; element, used by CT_pivotTableDefinition.
 */
public class PageFields implements java.io.Serializable {
}
