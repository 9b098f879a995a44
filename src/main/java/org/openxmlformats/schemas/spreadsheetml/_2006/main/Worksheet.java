package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class Worksheet: the &lt;worksheet&gt; element, of type CT_Worksheet.
 */
public class Worksheet extends CT_Worksheet {
}
