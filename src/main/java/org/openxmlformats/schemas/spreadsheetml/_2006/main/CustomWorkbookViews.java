package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CustomWorkbookViews: the &lt;customWorkbookViews&gt; element, of type CT_CustomWorkbookViews.
 */
public class CustomWorkbookViews extends CT_CustomWorkbookViews {
}
