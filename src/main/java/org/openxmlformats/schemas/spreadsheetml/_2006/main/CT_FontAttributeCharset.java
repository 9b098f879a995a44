package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_FontAttributeCharset, used by CT_FontItem.
 */
public class CT_FontAttributeCharset implements java.io.Serializable {
}
