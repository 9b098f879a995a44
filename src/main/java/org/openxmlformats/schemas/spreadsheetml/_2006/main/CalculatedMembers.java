package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CalculatedMembers: the &lt;calculatedMembers&gt; element, of type CT_CalculatedMembers.
 */
public class CalculatedMembers extends CT_CalculatedMembers {
}
