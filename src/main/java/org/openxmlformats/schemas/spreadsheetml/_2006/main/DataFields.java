package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class DataFields: the &lt;dataFields&gt; element, of type CT_DataFields.
 */
public class DataFields extends CT_DataFields {
}
