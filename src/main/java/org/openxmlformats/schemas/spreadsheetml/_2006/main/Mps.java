package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class Mps: the &lt;mps&gt; element, of type CT_MemberProperties.
 */
public class Mps extends CT_MemberProperties {
}
