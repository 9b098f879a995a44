package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class RowFields: the &lt;rowFields&gt; element, of type CT_RowFields.
 */
public class RowFields extends CT_RowFields {
}
