package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_RPrEltAttributeFamily, used by CT_RPrEltItem.
 */
public class CT_RPrEltAttributeFamily implements java.io.Serializable {
}
