package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_FontAttributeItalic, used by CT_FontItem.
 */
public class CT_FontAttributeItalic implements java.io.Serializable {
}
