package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_FontAttributeStrike, used by CT_FontItem.
 */
public class CT_FontAttributeStrike implements java.io.Serializable {
}
