package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class PatternFill: the &lt;patternFill&gt; element, used by CT_Fill.
 */
public class PatternFill implements java.io.Serializable {
}
