package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_FillsFill: the &lt;fill&gt; element local to CT_Fills.
 */
public class CT_FillsFill implements java.io.Serializable {
}
