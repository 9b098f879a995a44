package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_RPrEltAttributeSize, used by CT_RPrEltItem.
 */
public class CT_RPrEltAttributeSize implements java.io.Serializable {
}
