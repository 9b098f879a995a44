package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class FunctionGroup: the &lt;functionGroup&gt; element, used by CT_FunctionGroupsItem.
 */
public class FunctionGroup implements java.io.Serializable {
}
