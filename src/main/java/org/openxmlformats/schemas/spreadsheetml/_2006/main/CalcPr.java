package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CalcPr: the &lt;calcPr&gt; element, of type CT_CalcPr.
 */
public class CalcPr extends CT_CalcPr {
}
