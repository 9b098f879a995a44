/*
 * Result set for super-type listings: it creates its SuperTypesResultSetMetaData once in the
 * constructor and returns that same object whenever the base class asks for the column layout.
 */
package com.qualara.pev.driver.db.super_types;

import com.qualara.pev.driver.db.AbstractResultSetImpl;

public final class SuperTypesResultSet extends AbstractResultSetImpl {

    private final SuperTypesResultSetMetaData m_metaData;

    /** Default constructor */
    public SuperTypesResultSet() {
        super();
        m_metaData = new SuperTypesResultSetMetaData();
    }

    /**
     * {@inheritDoc}
     * @see com.qualara.pev.driver.db.AbstractResultSetImpl#getResultSetMetaData()
     */
    @Override
    protected SuperTypesResultSetMetaData getResultSetMetaData() {
        return m_metaData;
    }

}
