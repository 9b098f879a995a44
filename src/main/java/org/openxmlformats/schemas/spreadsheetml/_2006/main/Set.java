package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class Set: the &lt;set&gt; element, used by CT_Sets.
 */
public class Set implements java.io.Serializable {
}
