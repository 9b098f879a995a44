package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_MacrosheetSortState: the &lt;sortState&gt; element local to CT_Macrosheet.
 */
public class CT_MacrosheetSortState implements java.io.Serializable {
}
