package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class Consolidation: the &lt;consolidation&gt; element, of type CT_Consolidation.
 */
public class Consolidation extends CT_Consolidation {
}
