package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class FieldGroup: the &lt;fieldGroup&gt; element, of type CT_FieldGroup.
 */
public class FieldGroup extends CT_FieldGroup {
}
