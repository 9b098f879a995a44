package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_RPrEltAttributeStrike, used by CT_RPrEltItem.
 */
public class CT_RPrEltAttributeStrike implements java.io.Serializable {
}
