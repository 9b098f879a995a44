package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_FontAttributeFamily, used by CT_FontItem.
 */
public class CT_FontAttributeFamily implements java.io.Serializable {
}
