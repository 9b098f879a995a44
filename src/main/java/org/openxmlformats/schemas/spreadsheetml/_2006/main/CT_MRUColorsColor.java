package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_MRUColorsColor: the &lt;color&gt; element local to CT_MRUColors.
 */
public class CT_MRUColorsColor implements java.io.Serializable {
}
