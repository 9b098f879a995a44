package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class Entries: the &lt;entries&gt; element, of type CT_PCDSDTCEntries.
 */
public class Entries extends CT_PCDSDTCEntries {
}
