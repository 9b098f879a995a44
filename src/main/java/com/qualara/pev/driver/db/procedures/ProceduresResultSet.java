package com.qualara.pev.driver.db.procedures;

import com.qualara.pev.driver.db.AbstractResultSetImpl;

/**
 * Result set of DatabaseMetaData.getProcedures. The view has no procedures, so it holds no rows.
 */
public final class ProceduresResultSet extends AbstractResultSetImpl {

    /**
     * One metadata instance is created with each result set and returned on every call.
     */
    private final ProceduresResultSetMetaData m_metaData = new ProceduresResultSetMetaData();

    @Override
    protected ProceduresResultSetMetaData getResultSetMetaData() {
        return m_metaData;
    }
}
