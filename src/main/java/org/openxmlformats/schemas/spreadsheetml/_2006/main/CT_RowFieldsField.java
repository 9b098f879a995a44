package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_RowFieldsField: the &lt;field&gt; element local to CT_RowFields.
 */
public class CT_RowFieldsField implements java.io.Serializable {
}
