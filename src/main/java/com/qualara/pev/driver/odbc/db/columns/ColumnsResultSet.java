/*
 * Result set for column-description rows. It pairs a fixed ColumnsResultSetMetaData instance with
 * an optional DpdTableMapping supplied by the caller.
 */
package com.qualara.pev.driver.odbc.db.columns;

import com.qualara.pev.driver.db.AbstractResultSetImpl;
import com.qualara.pev.schema.DpdTableMapping;

public final class ColumnsResultSet extends AbstractResultSetImpl
{
    private final ColumnsResultSetMetaData m_metaData = new ColumnsResultSetMetaData();
    /**
     * Stays null until setDpdTableMapping is called. After that, the getter returns whatever was
     * last set, including null.
     */
    private DpdTableMapping m_dpdTableMapping = null;

    @Override
    protected ColumnsResultSetMetaData getResultSetMetaData()
    {
        return m_metaData;
    }

    public DpdTableMapping getDpdTableMapping()
    {
        return m_dpdTableMapping;
    }

    public void setDpdTableMapping( final DpdTableMapping dpdTableMapping )
    {
        m_dpdTableMapping = dpdTableMapping;
    }
}
