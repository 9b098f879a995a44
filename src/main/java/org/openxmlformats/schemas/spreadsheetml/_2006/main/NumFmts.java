package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class NumFmts: the &lt;numFmts&gt; element, of type CT_NumFmts.
 */
public class NumFmts extends CT_NumFmts {
}
