package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_PCDSDTCEntriesItem: the &lt;item&gt; element local to CT_PCDSDTCEntries.
 */
public class CT_PCDSDTCEntriesItem implements java.io.Serializable {
}
