package com.qualara.repository.util.transfer;

import com.qualara.repository.RepositoryCopyright;

/**
 * Preference names for export and import (common, export and import)
 */
@RepositoryCopyright
class TransferPreferenceName {
    /**
     * Section keys for the JSON form. "promotion" and "common" sit at the top level, and "export"
     * and "import" sit inside each of them.
     */
    static final String EXPORT = "export";
    static final String IMPORT = "import";
    static final String PROMOTION = "promotion";
    static final String COMMON = "common";
    static final String PREFERENCES = "repository/transfer";
}
