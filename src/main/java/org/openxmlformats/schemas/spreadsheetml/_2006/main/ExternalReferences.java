package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class ExternalReferences: the &lt;externalReferences&gt; element, of type CT_ExternalReferences.
 */
public class ExternalReferences extends CT_ExternalReferences {
}
