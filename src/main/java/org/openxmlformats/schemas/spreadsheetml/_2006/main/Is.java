package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class Is: the &lt;is&gt; inline string of a cell, of type CT_Rst.
 */
public class Is extends CT_Rst {
}
