package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class FileVersion: the &lt;fileVersion&gt; element, of type CT_FileVersion.
 */
public class FileVersion extends CT_FileVersion {
}
