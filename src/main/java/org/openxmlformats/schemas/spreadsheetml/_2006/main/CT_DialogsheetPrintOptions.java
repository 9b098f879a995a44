package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_DialogsheetPrintOptions: the &lt;printOptions&gt; element local to CT_Dialogsheet.
 */
public class CT_DialogsheetPrintOptions implements java.io.Serializable {
}
