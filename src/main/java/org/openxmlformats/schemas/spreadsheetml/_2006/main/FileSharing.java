package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class FileSharing: the &lt;fileSharing&gt; element, of type CT_FileSharing.
 */
public class FileSharing extends CT_FileSharing {
}
