package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_PivotCacheRecordsExtLst: the &lt;extLst&gt; element local to CT_PivotCacheRecords.
 */
public class CT_PivotCacheRecordsExtLst implements java.io.Serializable {
}
