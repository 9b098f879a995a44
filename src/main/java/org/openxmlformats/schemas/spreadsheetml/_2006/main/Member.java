package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class Member: the &lt;member&gt; element, used by CT_Members.
 */
public class Member implements java.io.Serializable {
}
