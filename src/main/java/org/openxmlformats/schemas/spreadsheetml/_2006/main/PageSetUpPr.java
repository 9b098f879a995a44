package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class PageSetUpPr: the &lt;pageSetUpPr&gt; element, used by CT_SheetPr.
 */
public class PageSetUpPr implements java.io.Serializable {
}
