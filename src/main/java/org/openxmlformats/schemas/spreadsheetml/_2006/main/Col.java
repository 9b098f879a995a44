package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class Col: the &lt;col&gt; element, used by CT_Cols.
 */
public class Col implements java.io.Serializable {
}
