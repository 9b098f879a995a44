package com.qualara.pev.driver.db.type_info;

import com.qualara.pev.driver.db.AbstractResultSetImpl;

/**
 *
 * Concrete implementation of the "AbstractResultSet" metadata class that is
 * used to query metadata regarding all possible types for a database.
 *
 */
public final class TypeInfoResultSet extends AbstractResultSetImpl {

    /* Class member data */

    // Reference to this class's concrete result set metadata implementation.
    private final TypeInfoResultSetMetaData m_metaData = new TypeInfoResultSetMetaData();

    /**
     * Return this result set's metadata implementation.
     *
     * @return The metadata implementation for this result set.
     */
    @Override
    protected TypeInfoResultSetMetaData getResultSetMetaData() {
        // Returns the same metadata instance on every call. This class adds no rows itself.
        return m_metaData;
    }
}
