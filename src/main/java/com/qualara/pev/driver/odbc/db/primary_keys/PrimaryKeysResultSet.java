/*
 * Ties the primary-key result set to one PrimaryKeysResultSetMetaData instance, which is created
 * with each result set and returned by getResultSetMetaData.
 */
package com.qualara.pev.driver.odbc.db.primary_keys;

import com.qualara.pev.driver.db.AbstractResultSetImpl;

public final class PrimaryKeysResultSet extends AbstractResultSetImpl {

    private final PrimaryKeysResultSetMetaData m_metaData = new PrimaryKeysResultSetMetaData();

    @Override
    protected PrimaryKeysResultSetMetaData getResultSetMetaData() {
        return m_metaData;
    }
}
