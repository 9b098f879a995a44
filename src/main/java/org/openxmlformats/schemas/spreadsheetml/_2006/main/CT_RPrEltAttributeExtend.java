package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_RPrEltAttributeExtend, used by CT_RPrEltItem.
 */
public class CT_RPrEltAttributeExtend implements java.io.Serializable {
}
