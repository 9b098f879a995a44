package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_FontAttributeOutline, used by CT_FontItem.
 */
public class CT_FontAttributeOutline implements java.io.Serializable {
}
