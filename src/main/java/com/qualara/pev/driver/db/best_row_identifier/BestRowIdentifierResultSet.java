package com.qualara.pev.driver.db.best_row_identifier;

import com.qualara.pev.driver.db.AbstractResultSetImpl;

/**
 * Result set of DatabaseMetaData.getBestRowIdentifier. The view defines no keys, so it holds no rows.
 */
public final class BestRowIdentifierResultSet extends AbstractResultSetImpl {

    /**
     * One metadata instance is created with the result set and returned on every call.
     */
    private final BestRowIdentifierResultSetMetaData m_metaData = new BestRowIdentifierResultSetMetaData();

    @Override
    protected BestRowIdentifierResultSetMetaData getResultSetMetaData() {
        return m_metaData;
    }
}
