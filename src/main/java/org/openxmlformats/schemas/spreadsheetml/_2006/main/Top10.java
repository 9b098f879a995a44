package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class Top10: the &lt;top10&gt; element, used by CT_FilterColumn.
 */
public class Top10 implements java.io.Serializable {
}
