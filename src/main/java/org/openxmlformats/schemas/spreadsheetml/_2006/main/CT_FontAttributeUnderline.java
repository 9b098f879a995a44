package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_FontAttributeUnderline, used by CT_FontItem.
 */
public class CT_FontAttributeUnderline implements java.io.Serializable {
}
