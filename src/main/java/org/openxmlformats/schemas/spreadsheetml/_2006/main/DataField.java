package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class DataField: the &lt;dataField&gt; element, of type CT_DataField.
 */
public class DataField extends CT_DataField {
}
