package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_DateTimeIndex: the &lt;index&gt; element local to CT_DateTime.
 */
public class CT_DateTimeIndex implements java.io.Serializable {
}
