package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class ExternalReference: the &lt;externalReference&gt; element, of type CT_ExternalReference.
 */
public class ExternalReference extends CT_ExternalReference {
}
