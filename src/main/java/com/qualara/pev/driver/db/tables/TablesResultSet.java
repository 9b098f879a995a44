package com.qualara.pev.driver.db.tables;

import com.qualara.pev.driver.db.AbstractResultSetImpl;

/**
 *
 * Concrete implementation of the "AbstractResultSet" metadata class that is
 * used to query metadata regarding all possible tables for a database.
 *
 */
public final class TablesResultSet extends AbstractResultSetImpl {

    /* Class member data */

    // Reference to this class's concrete result set metadata implementation.
    private final TablesResultSetMetaData m_metaData = new TablesResultSetMetaData();

    /**
     * Return this result set's metadata implementation.
     *
     * @return The metadata implementation for this result set.
     */
    @Override
    protected TablesResultSetMetaData getResultSetMetaData() {
        // Returns the same metadata instance on every call. Unlike the table types result set,
        // this class adds no rows itself.
        return m_metaData;
    }
}
