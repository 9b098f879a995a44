package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class Sheets: the &lt;sheets&gt; element, of type CT_Sheets.
 */
public class Sheets extends CT_Sheets {
}
