package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class MpMap: the &lt;mpMap&gt; element, used by CT_CacheField.
 */
public class MpMap implements java.io.Serializable {
}
