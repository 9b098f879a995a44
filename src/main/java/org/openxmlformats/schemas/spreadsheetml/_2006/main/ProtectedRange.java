package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class ProtectedRange: the &lt;protectedRange&gt; element, of type CT_ProtectedRange.
 */
public class ProtectedRange extends CT_ProtectedRange {
}
