package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class ProtectedRanges: the &lt;protectedRanges&gt; element, of type CT_ProtectedRanges.
 */
public class ProtectedRanges extends CT_ProtectedRanges {
}
