/*
 * Describes the two columns of a schema listing, schema name then catalog, as a map from 1-based
 * column number to ResultSetMetaDataRow. SchemasResultSetRow stores its values under these same
 * public constants, so a row's items and their column descriptions line up by number.
 */
package com.qualara.pev.driver.db.schemas;

import com.qualara.pev.driver.db.AbstractResultSetMetaDataImpl;
import com.qualara.pev.driver.db.ResultSetMetaDataRow;

import java.sql.ResultSetMetaData;
import java.sql.Types;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public final class SchemasResultSetMetaData extends AbstractResultSetMetaDataImpl {
    private static final Logger LOGGER = Logger.getLogger(SchemasResultSetMetaData.class);    
    public static final int COLUMN_TABLE_SCHEM = 1;
    public static final int COLUMN_TABLE_CATALOG = 2;

    /** Default constructor */
    protected SchemasResultSetMetaData() {
        super("Schemas");
    }

    /**
     * {@inheritDoc}
     * @see com.qualara.pev.driver.db.AbstractResultSetMetaDataImpl#getMetaDataRows()
     */
    @Override
    protected Map<Integer, ResultSetMetaDataRow> getMetaDataRows() {
        LOGGER.debug("GetMetaDataRows");

        // A new map is built on each call, so no two callers share one, and a caller that edits
        // its copy does not change what later calls return.
        final Map<Integer, ResultSetMetaDataRow> resultSetMetaDataRows = new HashMap<Integer, ResultSetMetaDataRow>();
        
        /**
         * Table Schem
         *     String {@code =>} schema name
         */
        resultSetMetaDataRows.put(COLUMN_TABLE_SCHEM, 
                                 new ResultSetMetaDataRow(String.class.getName(), 64, "TABLE_SCHEM", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNoNulls));

        /**
         * Table Catalog
         *      String {@code =>} is catalog (may be {@code null})
         */
        resultSetMetaDataRows.put(COLUMN_TABLE_CATALOG,
                new ResultSetMetaDataRow(String.class.getName(), 64, "TABLE_CATALOG", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNullable));
        return resultSetMetaDataRows;
        
    }

}
