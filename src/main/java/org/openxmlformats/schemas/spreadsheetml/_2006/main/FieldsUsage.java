package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class FieldsUsage: the &lt;fieldsUsage&gt; element, of type CT_FieldsUsage.
 */
public class FieldsUsage extends CT_FieldsUsage {
}
