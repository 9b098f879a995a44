package com.qualara.pev.driver.db.primary_keys;

import com.qualara.pev.driver.db.AbstractResultSetImpl;

/**
 * Result set of DatabaseMetaData.getPrimaryKeys. The view defines no keys, so it holds no rows.
 */
public final class PrimaryKeysResultSet extends AbstractResultSetImpl {

    /**
     * One metadata instance is created with each result set and returned unchanged on every call.
     */
    private final PrimaryKeysResultSetMetaData m_metaData = new PrimaryKeysResultSetMetaData();

    @Override
    protected PrimaryKeysResultSetMetaData getResultSetMetaData() {
        return m_metaData;
    }
}
