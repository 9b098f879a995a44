/*
 * Describes the four columns of a super-table listing, catalog, schema, table name and direct
 * super table name, keyed by 1-based column number. Each call to getMetaDataRows builds a fresh
 * map. SuperTablesResultSetRow stores its values under the same constants, so changing a number
 * here moves that value's column in both classes.
 */
package com.qualara.pev.driver.db.super_tables;

import com.qualara.pev.driver.db.AbstractResultSetMetaDataImpl;
import com.qualara.pev.driver.db.ResultSetMetaDataRow;

import java.sql.ResultSetMetaData;
import java.sql.Types;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public final class SuperTablesResultSetMetaData extends AbstractResultSetMetaDataImpl {
    private static final Logger LOGGER = Logger.getLogger(SuperTablesResultSetMetaData.class);
    /**
     * Column numbers start at 1 and run without gaps to 4. They serve both as map keys here and as
     * item keys in the row class.
     */
    public static final int COLUMN_TABLE_CAT = 1;
    public static final int COLUMN_TABLE_SCHEM = 2;
    public static final int COLUMN_TABLE_NAME = 3;
    public static final int COLUMN_SUPERTABLE_NAME = 4;

    protected SuperTablesResultSetMetaData() {
        super("SuperTables");
    }

    /**
     * {@inheritDoc}
     * @see com.qualara.pev.driver.db.AbstractResultSetMetaDataImpl#getMetaDataRows()
     */
    @Override
    protected Map<Integer, ResultSetMetaDataRow> getMetaDataRows() {
        LOGGER.debug("GetMetaDataRows");

        // Every column is reported as a VARCHAR String. Only catalog and schema are
        // columnNullable, while table name and super table name are columnNoNulls.
        final Map<Integer, ResultSetMetaDataRow> resultSetMetaDataRows = new HashMap<Integer, ResultSetMetaDataRow>();

        /**
         * The table catalog (may be null)
         */
        resultSetMetaDataRows.put(COLUMN_TABLE_CAT, 
                                 new ResultSetMetaDataRow(String.class.getName(), 64, "TABLE_CAT", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNullable));

        /**
         * The table schema (may be null)
         */
        resultSetMetaDataRows.put(COLUMN_TABLE_SCHEM,
                new ResultSetMetaDataRow(String.class.getName(), 64, "TABLE_SCHEM", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNullable));

        /**
         * Table name
         */
        resultSetMetaDataRows.put(COLUMN_TABLE_NAME,
                new ResultSetMetaDataRow(String.class.getName(), 64, "TABLE_NAME", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNoNulls));

        /**
         * The direct super table name
         */
        resultSetMetaDataRows.put(COLUMN_SUPERTABLE_NAME,
                new ResultSetMetaDataRow(String.class.getName(), 64, "SUPERTABLE_NAME", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNoNulls));
        return resultSetMetaDataRows;
    }

}
