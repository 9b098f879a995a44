/*
 * Result set for super-table listings that keeps one SuperTablesResultSetMetaData for its whole
 * life and hands it to the base class through getResultSetMetaData.
 */
package com.qualara.pev.driver.db.super_tables;

import com.qualara.pev.driver.db.AbstractResultSetImpl;

public final class SuperTablesResultSet extends AbstractResultSetImpl {

    private final SuperTablesResultSetMetaData m_metaData;

    /** Default constructor */
    public SuperTablesResultSet() {
        super();
        m_metaData = new SuperTablesResultSetMetaData();
    }

    /**
     * {@inheritDoc}
     * @see com.qualara.pev.driver.db.AbstractResultSetImpl#getResultSetMetaData()
     */
    @Override
    protected SuperTablesResultSetMetaData getResultSetMetaData() {
        // Returns the same instance on each call, and the covariant return type spares callers a
        // cast.
        return m_metaData;
    }

}
