package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class ColFields: the &lt;colFields&gt; element, of type CT_ColFields.
 */
public class ColFields extends CT_ColFields {
}
