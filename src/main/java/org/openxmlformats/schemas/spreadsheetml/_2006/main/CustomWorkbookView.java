package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CustomWorkbookView: the &lt;customWorkbookView&gt; element, of type CT_CustomWorkbookView.
 */
public class CustomWorkbookView extends CT_CustomWorkbookView {
}
