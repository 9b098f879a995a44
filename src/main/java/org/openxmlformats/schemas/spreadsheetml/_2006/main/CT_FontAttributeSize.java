package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_FontAttributeSize, used by CT_FontItem.
 */
public class CT_FontAttributeSize implements java.io.Serializable {
}
