package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_FontAttributeBold, used by CT_FontItem.
 */
public class CT_FontAttributeBold implements java.io.Serializable {
}
