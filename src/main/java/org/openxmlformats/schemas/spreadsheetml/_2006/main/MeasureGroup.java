package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class MeasureGroup: the &lt;measureGroup&gt; element, used by CT_MeasureGroups.
 */
public class MeasureGroup implements java.io.Serializable {
}
