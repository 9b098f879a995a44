package com.qualara.pev.driver.odbc.db.tables;

import com.qualara.pev.driver.db.AbstractResultSetImpl;

/**
 * This class represents the result set for SQLTables(); it only defines
 * the metadata.
 *
 *
 */
public final class TablesResultSet extends AbstractResultSetImpl
{
    @Override
    protected TablesResultSetMetaData getResultSetMetaData()
    {
        // One metadata instance is created per result set and returned on every call.
        return m_metaData;
    }

    private final TablesResultSetMetaData m_metaData =
        new TablesResultSetMetaData();
}
