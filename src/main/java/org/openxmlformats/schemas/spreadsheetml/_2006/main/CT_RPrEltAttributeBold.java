package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_RPrEltAttributeBold, used by CT_RPrEltItem.
 */
public class CT_RPrEltAttributeBold implements java.io.Serializable {
}
