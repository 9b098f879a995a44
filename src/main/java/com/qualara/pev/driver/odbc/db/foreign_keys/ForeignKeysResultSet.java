/*
 * Ties the foreign-key result set to one ForeignKeysResultSetMetaData instance, which is created
 * with each result set and returned by getResultSetMetaData.
 */
package com.qualara.pev.driver.odbc.db.foreign_keys;

import com.qualara.pev.driver.db.AbstractResultSetImpl;

public final class ForeignKeysResultSet extends AbstractResultSetImpl {

    private final ForeignKeysResultSetMetaData m_metaData = new ForeignKeysResultSetMetaData();

    @Override
    protected ForeignKeysResultSetMetaData getResultSetMetaData() {
        return m_metaData;
    }
}
