package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_FontAttributeColor, used by CT_FontItem.
 */
public class CT_FontAttributeColor implements java.io.Serializable {
}
