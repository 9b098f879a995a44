package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_RPrEltAttributeCondense, used by CT_RPrEltItem.
 */
public class CT_RPrEltAttributeCondense implements java.io.Serializable {
}
