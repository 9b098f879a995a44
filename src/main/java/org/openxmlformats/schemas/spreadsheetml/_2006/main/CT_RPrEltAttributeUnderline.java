package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_RPrEltAttributeUnderline, used by CT_RPrEltItem.
 */
public class CT_RPrEltAttributeUnderline implements java.io.Serializable {
}
