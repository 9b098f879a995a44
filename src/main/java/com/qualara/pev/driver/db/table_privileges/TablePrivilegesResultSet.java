/*
 * Result set for table privilege listings, backed by one TablePrivilegesResultSetMetaData that the
 * constructor creates after the superclass constructor has run.
 */
package com.qualara.pev.driver.db.table_privileges;

import com.qualara.pev.driver.db.AbstractResultSetImpl;

public final class TablePrivilegesResultSet extends AbstractResultSetImpl {

    private final TablePrivilegesResultSetMetaData m_metaData;

    /** Default constructor */
    public TablePrivilegesResultSet() {
        super();
        m_metaData = new TablePrivilegesResultSetMetaData();
    }

    @Override
    protected TablePrivilegesResultSetMetaData getResultSetMetaData() {
        return m_metaData;
    }
}
