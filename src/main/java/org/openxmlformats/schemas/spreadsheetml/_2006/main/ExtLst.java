package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class ExtLst, used by CT_CacheField.
 */
public class ExtLst implements java.io.Serializable {
}
