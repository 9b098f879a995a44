package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class PivotFields: the &lt;pivotFields&gt; element, of type CT_PivotFields.
 */
public class PivotFields extends CT_PivotFields {
}
