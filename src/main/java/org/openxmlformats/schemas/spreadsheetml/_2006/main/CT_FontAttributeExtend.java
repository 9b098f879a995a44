package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_FontAttributeExtend, used by CT_FontItem.
 */
public class CT_FontAttributeExtend implements java.io.Serializable {
}
