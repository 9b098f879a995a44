package com.qualara.pev.driver.db.index_info;

import com.qualara.pev.driver.db.AbstractResultSetImpl;

/**
 * Result set of DatabaseMetaData.getIndexInfo. The view defines no indexes, so it holds no rows.
 */
public final class IndexInfoResultSet extends AbstractResultSetImpl {

    /**
     * One metadata instance is created with each result set and reused for every
     * getResultSetMetaData call.
     */
    private final IndexInfoResultSetMetaData m_metaData = new IndexInfoResultSetMetaData();

    @Override
    protected IndexInfoResultSetMetaData getResultSetMetaData() {
        return m_metaData;
    }
}
