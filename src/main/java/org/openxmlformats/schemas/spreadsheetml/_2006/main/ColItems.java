package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class ColItems: the &lt;colItems&gt; element, used by CT_pivotTableDefinition.
 */
public class ColItems implements java.io.Serializable {
}
