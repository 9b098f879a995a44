package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class PageItem: the &lt;pageItem&gt; element, used by CT_PCDSCPage.
 */
public class PageItem implements java.io.Serializable {
}
