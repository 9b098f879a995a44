package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class OleSize: the &lt;oleSize&gt; element, of type CT_OleSize.
 */
public class OleSize extends CT_OleSize {
}
