package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class TablePart: the &lt;tablePart&gt; element, of type CT_TablePart.
 */
public class TablePart extends CT_TablePart {
}
