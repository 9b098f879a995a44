package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class BookViews: the &lt;bookViews&gt; element, of type CT_BookViews.
 */
public class BookViews extends CT_BookViews {
}
