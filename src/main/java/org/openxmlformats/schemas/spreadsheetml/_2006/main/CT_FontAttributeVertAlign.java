package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_FontAttributeVertAlign, used by CT_FontItem.
 */
public class CT_FontAttributeVertAlign implements java.io.Serializable {
}
