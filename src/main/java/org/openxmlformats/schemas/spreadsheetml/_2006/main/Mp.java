package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class Mp: the &lt;mp&gt; element, of type CT_MemberProperty.
 */
public class Mp extends CT_MemberProperty {
}
