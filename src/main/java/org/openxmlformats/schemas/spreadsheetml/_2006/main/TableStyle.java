package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class TableStyle: the &lt;tableStyle&gt; element, of type CT_TableStyle.
 */
public class TableStyle extends CT_TableStyle {
}
