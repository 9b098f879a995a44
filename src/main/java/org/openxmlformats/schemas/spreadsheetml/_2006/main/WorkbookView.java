package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class WorkbookView: the &lt;workbookView&gt; element, of type CT_BookView.
 */
public class WorkbookView extends CT_BookView {
}
