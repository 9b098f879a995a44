package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class DataBar: the &lt;dataBar&gt; element, of type CT_DataBar.
 */
public class DataBar extends CT_DataBar {
}
