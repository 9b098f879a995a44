package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_RPrEltAttributeItalic, used by CT_RPrEltItem.
 */
public class CT_RPrEltAttributeItalic implements java.io.Serializable {
}
