package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class WorkbookPr: the &lt;workbookPr&gt; element, of type CT_WorkbookPr.
 */
public class WorkbookPr extends CT_WorkbookPr {
}
