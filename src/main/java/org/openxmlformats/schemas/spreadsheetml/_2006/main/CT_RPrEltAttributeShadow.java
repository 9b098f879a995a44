package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_RPrEltAttributeShadow, used by CT_RPrEltItem.
 */
public class CT_RPrEltAttributeShadow implements java.io.Serializable {
}
