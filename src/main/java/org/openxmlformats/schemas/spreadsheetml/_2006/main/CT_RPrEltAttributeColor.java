package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_RPrEltAttributeColor, used by CT_RPrEltItem.
 */
public class CT_RPrEltAttributeColor implements java.io.Serializable {
}
