package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_FontAttributeCondense, used by CT_FontItem.
 */
public class CT_FontAttributeCondense implements java.io.Serializable {
}
