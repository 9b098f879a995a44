package com.qualara.pev.driver.odbc.db.table_privileges;

import com.qualara.pev.driver.db.AbstractResultSetImpl;

/**
 * The result set for SQLTablePrivileges().
 *
 * This is a Money-For-Nothing class  --- all we do is define the metadata
 *
 */
public final class TablePrivilegesResultSet extends AbstractResultSetImpl
{
    /**
     * Each result set owns its own metadata instance, created when the result set is constructed,
     * so this never returns null.
     */
    @Override
    protected TablePrivilegesResultSetMetaData getResultSetMetaData()
    {
        // The returned instance is shared for the life of this result set rather than rebuilt per
        // call.
        return m_metaData;
    }

    private final TablePrivilegesResultSetMetaData m_metaData =
        new TablePrivilegesResultSetMetaData();
}
