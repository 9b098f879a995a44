package com.qualara.pev.driver.db.imported_keys;

import com.qualara.pev.driver.db.AbstractResultSetImpl;

/**
 * Result set of DatabaseMetaData.getImportedKeys. The view defines no keys, so it holds no rows.
 */
public final class ImportedKeysResultSet extends AbstractResultSetImpl {

    /**
     * One metadata instance is created with each result set and returned on every call, so
     * repeated calls see the same object.
     */
    private final ImportedKeysResultSetMetaData m_metaData = new ImportedKeysResultSetMetaData();

    @Override
    protected ImportedKeysResultSetMetaData getResultSetMetaData() {
        return m_metaData;
    }
}
