package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_BordersBorder: the &lt;border&gt; element local to CT_Borders.
 */
public class CT_BordersBorder implements java.io.Serializable {
}
