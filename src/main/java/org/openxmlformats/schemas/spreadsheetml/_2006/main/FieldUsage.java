package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class FieldUsage: the &lt;fieldUsage&gt; element, of type CT_FieldUsage.
 */
public class FieldUsage extends CT_FieldUsage {
}
