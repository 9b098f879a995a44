package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class Pages: the &lt;pages&gt; element, used by CT_Consolidation.
 */
public class Pages implements java.io.Serializable {
}
