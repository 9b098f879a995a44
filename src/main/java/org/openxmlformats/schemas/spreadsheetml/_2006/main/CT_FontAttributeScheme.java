package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_FontAttributeScheme, used by CT_FontItem.
 */
public class CT_FontAttributeScheme implements java.io.Serializable {
}
