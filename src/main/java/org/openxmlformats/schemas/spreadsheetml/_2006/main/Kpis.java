package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class Kpis: the &lt;kpis&gt; element, used by CT_PivotCacheDefinition.
 */
public class Kpis implements java.io.Serializable {
}
