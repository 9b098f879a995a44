/*
 * Result set for column-privilege rows. Its column layout comes from one
 * ColumnPrivilegesResultSetMetaData instance that is created with the set and returned on every
 * request.
 */
package com.qualara.pev.driver.odbc.db.column_privileges;

import com.qualara.pev.driver.db.AbstractResultSetImpl;

public final class ColumnPrivilegesResultSet extends AbstractResultSetImpl
{
    private final ColumnPrivilegesResultSetMetaData m_metaData = new ColumnPrivilegesResultSetMetaData();
    
    @Override
    protected ColumnPrivilegesResultSetMetaData getResultSetMetaData()
    {
        return m_metaData;
    }
}
