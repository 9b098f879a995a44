package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_NumFmtsNumFmt: the &lt;numFmt&gt; element local to CT_NumFmts.
 */
public class CT_NumFmtsNumFmt implements java.io.Serializable {
}
