package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_SheetPrTabColor: the &lt;tabColor&gt; element local to CT_SheetPr.
 */
public class CT_SheetPrTabColor implements java.io.Serializable {
}
