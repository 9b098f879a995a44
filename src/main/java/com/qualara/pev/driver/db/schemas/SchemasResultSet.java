/*
 * Result set for schema listings whose columns are described by a SchemasResultSetMetaData that
 * each instance creates for itself and hands to the base class through getResultSetMetaData.
 */
package com.qualara.pev.driver.db.schemas;

import com.qualara.pev.driver.db.AbstractResultSetImpl;

public final class SchemasResultSet extends AbstractResultSetImpl {

    private final SchemasResultSetMetaData m_metaData;
    
    /** Default constructor */
    public SchemasResultSet() {
        super();
        // Assigned only after super() returns, so the field is still null while the superclass
        // constructor runs.
        m_metaData = new SchemasResultSetMetaData();
    }

    /**
     * {@inheritDoc}
     * @see com.qualara.pev.driver.db.AbstractResultSetImpl#getResultSetMetaData()
     */
    @Override
    protected SchemasResultSetMetaData getResultSetMetaData() {
        return m_metaData;
    }

}
