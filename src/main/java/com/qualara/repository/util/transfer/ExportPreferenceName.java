/*
 * JSON key used both to read and to write the export flag.
 */
package com.qualara.repository.util.transfer;

import com.qualara.repository.RepositoryCopyright;

/**
 * Preference names for export
 */
@RepositoryCopyright
class ExportPreferenceName {
    static final String EXTERNAL_REFERENCES = "external_references";
}
