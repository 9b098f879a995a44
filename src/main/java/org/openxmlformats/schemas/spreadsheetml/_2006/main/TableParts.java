package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class TableParts: the &lt;tableParts&gt; element, of type CT_TableParts.
 */
public class TableParts extends CT_TableParts {
}
