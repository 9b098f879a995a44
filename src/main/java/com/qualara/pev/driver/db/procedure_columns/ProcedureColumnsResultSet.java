package com.qualara.pev.driver.db.procedure_columns;

import com.qualara.pev.driver.db.AbstractResultSetImpl;

/**
 * Result set of DatabaseMetaData.getProcedureColumns. The view has no procedures, so it holds no rows.
 */
public final class ProcedureColumnsResultSet extends AbstractResultSetImpl {

    /**
     * One metadata instance is created with each result set and returned on every call.
     */
    private final ProcedureColumnsResultSetMetaData m_metaData = new ProcedureColumnsResultSetMetaData();

    @Override
    protected ProcedureColumnsResultSetMetaData getResultSetMetaData() {
        return m_metaData;
    }
}
