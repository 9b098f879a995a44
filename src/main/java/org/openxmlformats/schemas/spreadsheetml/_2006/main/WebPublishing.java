package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class WebPublishing: the &lt;webPublishing&gt; element, of type CT_WebPublishing.
 */
public class WebPublishing extends CT_WebPublishing {
}
