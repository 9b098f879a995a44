package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_RPrEltAttributeCharset, used by CT_RPrEltItem.
 */
public class CT_RPrEltAttributeCharset implements java.io.Serializable {
}
