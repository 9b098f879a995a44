package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_RPrEltAttributeVertAlign, used by CT_RPrEltItem.
 */
public class CT_RPrEltAttributeVertAlign implements java.io.Serializable {
}
