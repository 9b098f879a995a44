package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CalculatedMember: the &lt;calculatedMember&gt; element, of type CT_CalculatedMember.
 */
public class CalculatedMember extends CT_CalculatedMember {
}
