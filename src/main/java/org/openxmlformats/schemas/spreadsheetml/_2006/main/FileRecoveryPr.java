package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class FileRecoveryPr: the &lt;fileRecoveryPr&gt; element, of type CT_FileRecoveryPr.
 */
public class FileRecoveryPr extends CT_FileRecoveryPr {
}
