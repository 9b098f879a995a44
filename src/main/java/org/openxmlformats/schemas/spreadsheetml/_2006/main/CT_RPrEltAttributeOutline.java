package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_RPrEltAttributeOutline, used by CT_RPrEltItem.
 */
public class CT_RPrEltAttributeOutline implements java.io.Serializable {
}
