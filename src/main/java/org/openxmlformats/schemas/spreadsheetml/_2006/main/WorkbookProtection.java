package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class WorkbookProtection: the &lt;workbookProtection&gt; element, of type CT_WorkbookProtection.
 */
public class WorkbookProtection extends CT_WorkbookProtection {
}
