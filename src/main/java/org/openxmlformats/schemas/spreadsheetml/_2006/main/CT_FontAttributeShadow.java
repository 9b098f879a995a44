package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_FontAttributeShadow, used by CT_FontItem.
 */
public class CT_FontAttributeShadow implements java.io.Serializable {
}
