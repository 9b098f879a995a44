package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class PivotField: the &lt;pivotField&gt; element, of type CT_PivotField.
 */
public class PivotField extends CT_PivotField {
}
