package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class EG_ExtensionList, used by CT_ExtensionList.
 */
public class EG_ExtensionList implements java.io.Serializable {
}
