package com.qualara.pev.driver.odbc.db.tables;

import com.qualara.pev.driver.db.AbstractResultSetMetaDataImpl;
import com.qualara.pev.driver.db.ResultSetMetaDataRow;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * The metadata for our SQLTables() result set.
 *
 *
 */
public final class TablesResultSetMetaData extends AbstractResultSetMetaDataImpl
{
    private static final Logger LOGGER =
            Logger.getLogger(TablesResultSetMetaData.class);

    /**
     * Column number 1, in the result set, of the table qualifier.
     */
    public static final int COLUMN_TABLE_CATALOG = 1;

    /**
     *Column number 2, in the result set, of the owner identifier of the table.
     */
    public static final int COLUMN_TABLE_SCHEMA = 2;

    /**
     * Column number 3, in the result set, of the table identifier.
     */
    public static final int COLUMN_TABLE_NAME = 3;

    /**
     * Column number 4, in the result set, of the table type.
     */
    public static final int COLUMN_TABLE_TYPE = 4;

    /**
     * Column number 5, in the result set, of a description of the table.
     */
    public static final int COLUMN_REMARKS = 5;

    /**
     * Minimal Constructor.
     *
     */
    protected TablesResultSetMetaData()
    {
        // The name passed up identifies this metadata to the base class.
        super("Tables");
    }

    /**
     * Build and return a Map of metadata rows which provide a definition of
     * what a row of our result set will look like.
     *
     * @return The Map form a metadata definition.
     */
    @Override
    protected Map<Integer, ResultSetMetaDataRow> getMetaDataRows()
    {
        // A new map is built on every call, so callers may change it freely.
        LOGGER.debug("GetMetaDataRows");
        // Keys must match the COLUMN_ constants, from 1 to 5, because the row class reads values
        // back by the same numbers.
        final Map<Integer, ResultSetMetaDataRow> resultSetMetaDataRows =
                new HashMap<Integer, ResultSetMetaDataRow>();

        /*
         Odbc Column Name TABLE_CAT
         Description      Table catalog.
         Odbc Type        SQL_WVARCHAR (64)
         Index            1
         */
        resultSetMetaDataRows.put(COLUMN_TABLE_CATALOG,
                new ResultSetMetaDataRow(String.class.getName(), 64,
                        "TABLE_CAT", java.sql.Types.NVARCHAR, 64, 0, true,
                        java.sql.DatabaseMetaData.columnNullable));
        /*
         Odbc Column Name TABLE_SCHEM
         Description      Table schema.
         Odbc Type        SQL_WVARCHAR (64)
         Index            2
         */
        resultSetMetaDataRows.put(COLUMN_TABLE_SCHEMA,
                new ResultSetMetaDataRow(String.class.getName(), 64,
                        "TABLE_SCHEM", java.sql.Types.NVARCHAR, 64, 0, false,
                        java.sql.DatabaseMetaData.columnNullable));
        /*
         Odbc Column Name TABLE_NAME
         Description      Table name.
         Odbc Type        SQL_WVARCHAR (64)
         Index            3
         */
        resultSetMetaDataRows.put(COLUMN_TABLE_NAME,
                new ResultSetMetaDataRow(String.class.getName(), 64,
                        "TABLE_NAME", java.sql.Types.NVARCHAR, 64, 0, false,
                        java.sql.DatabaseMetaData.columnNullable));
        /*
         Odbc Column Name TABLE_TYPE
         Description      Table type.
         Odbc Type        SQL_WVARCHAR (64)
         Index            4
         */
        resultSetMetaDataRows.put(COLUMN_TABLE_TYPE,
                new ResultSetMetaDataRow(String.class.getName(), 64,
                        "TABLE_TYPE", java.sql.Types.NVARCHAR, 64, 0, false,
                        java.sql.DatabaseMetaData.columnNullable));
        /*
        Odbc Column Name REMARKS
        Description      Description of the table.
        Odbc Type        SQL_WVARCHAR (127)
        Index            5
        */
        resultSetMetaDataRows.put(COLUMN_REMARKS,
                new ResultSetMetaDataRow(String.class.getName(), 127,
                        "REMARKS", java.sql.Types.NVARCHAR, 127, 0, false,
                        java.sql.DatabaseMetaData.columnNullable));

        // Five entries are returned; catalog, schema, name and type are declared 64 wide, while
        // remarks is 127.
        return resultSetMetaDataRows;
    }
}
