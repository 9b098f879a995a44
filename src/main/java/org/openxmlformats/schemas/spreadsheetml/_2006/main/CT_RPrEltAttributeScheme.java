package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_RPrEltAttributeScheme, used by CT_RPrEltItem.
 */
public class CT_RPrEltAttributeScheme implements java.io.Serializable {
}
