package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class TableStyles: the &lt;tableStyles&gt; element, of type CT_TableStyles.
 */
public class TableStyles extends CT_TableStyles {
}
