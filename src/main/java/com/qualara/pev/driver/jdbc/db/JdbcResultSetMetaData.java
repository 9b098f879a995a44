package com.qualara.pev.driver.jdbc.db;

import com.qualara.pev.driver.db.AbstractResultSetMetaDataImpl;
import com.qualara.pev.driver.db.ResultSetMetaDataRow;

import java.util.Map;

/**
 * PEV implementation of java.sql.ResultSetMetaData
 */
public class JdbcResultSetMetaData extends AbstractResultSetMetaDataImpl
{
    /**
     * JdbcResultSetMetaData constructor
     * @param tableName   Table from which the metadata will be 
     *                    retrieved
     */
    protected JdbcResultSetMetaData(String tableName) 
    {
        // The constructor is protected, so only this package or a subclass creates instances. The
        // table name goes to the superclass unchanged.
        super(tableName);
    }

    
    /**
     * @see com.qualara.pev.driver.db.AbstractResultSetMetaDataImpl
     */
    @Override
    protected final Map<Integer, ResultSetMetaDataRow> getMetaDataRows()
    {
        return null;
    }
}
