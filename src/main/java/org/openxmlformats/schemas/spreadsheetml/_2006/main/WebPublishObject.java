package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class WebPublishObject: the &lt;webPublishObject&gt; element, of type CT_WebPublishObject.
 */
public class WebPublishObject extends CT_WebPublishObject {
}
