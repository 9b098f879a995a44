package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_ColFieldsField: the &lt;field&gt; element local to CT_ColFields.
 */
public class CT_ColFieldsField implements java.io.Serializable {
}
