package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_RecordIndex, used by CT_RecordItem.
 */
public class CT_RecordIndex implements java.io.Serializable {
}
