package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class WebPublishObjects: the &lt;webPublishObjects&gt; element, of type CT_WebPublishObjects.
 */
public class WebPublishObjects extends CT_WebPublishObjects {
}
