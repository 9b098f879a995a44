/*
 * JSON keys for the import options; the JSON constructor reads them and getImplementation writes
 * them, so renaming one changes the key that stored JSON must use.
 */
package com.qualara.repository.util.transfer;

import com.qualara.repository.RepositoryCopyright;

/**
 * Preference names for import
 */
@RepositoryCopyright
class ImportPreferenceName {
    static final String EXCLUDED_HIERARCHIES = "excluded_hierarchies";
    static final String INVALID_VERSIONS = "invalid_versions";
    static final String ABORT_ON_LOCKED = "abort_on_locked";
    static final String KEEP_TARGET = "keep_target";
    static final String USE_SOURCE_LABELS = "use_source_labels";
    static final String RESOLVE_GLOBALLY = "resolve_globally";
}
