/*
 * Describes the eight columns of a column-privileges result set, in the order of the ODBC
 * SQLColumnPrivileges layout. The public constants give each column's position. They are also the
 * keys both of the map built here and of the items that ColumnPrivilegesResultSetRow stores, so a
 * row's values line up with this description through the shared index. Every column is a String
 * reported as Types.NVARCHAR, and only nullability and size differ between them. A new map is
 * built on each call to getMetaDataRows.
 */
package com.qualara.pev.driver.odbc.db.column_privileges;

import com.qualara.pev.driver.db.AbstractResultSetMetaDataImpl;
import com.qualara.pev.driver.db.ResultSetMetaDataRow;

import java.sql.ResultSetMetaData;
import java.sql.Types;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public final class ColumnPrivilegesResultSetMetaData extends AbstractResultSetMetaDataImpl
{
    /**
     * Used only to trace calls to getMetaDataRows at debug level.
     */
    private static final Logger LOGGER = Logger.getLogger( ColumnPrivilegesResultSetMetaData.class );

    /**
     * Column positions run from 1 through 8. Changing one moves the column both in this metadata
     * and in every row built by ColumnPrivilegesResultSetRow, so the two must change together.
     */
    public static final int COLUMN_PRIVILEGES_TABLE_CAT = 1;
    public static final int COLUMN_PRIVILEGES_TABLE_SCHEM = 2;
    public static final int COLUMN_PRIVILEGES_TABLE_NAME = 3;
    public static final int COLUMN_PRIVILEGES_COLUMN_NAME = 4;
    public static final int COLUMN_PRIVILEGES_GRANTOR = 5;
    public static final int COLUMN_PRIVILEGES_GRANTEE = 6;
    public static final int COLUMN_PRIVILEGES_PRIVILEGE = 7;
    public static final int COLUMN_PRIVILEGES_IS_GRANTABLE = 8;

    /**
     * The constructor is protected and the class is final, so it can only be created within this
     * package, as ColumnPrivilegesResultSet does. It passes the label ColumnPrivileges to the base
     * class.
     */
    protected ColumnPrivilegesResultSetMetaData()
    {
        super( "ColumnPrivileges" );
    }

    @Override
    protected Map<Integer, ResultSetMetaDataRow> getMetaDataRows()
    {
        LOGGER.debug( "GetMetaDataRows" );

        // Keys are the position constants. A HashMap keeps no iteration order, so columns have to
        // be looked up by key rather than by the order in which they are put.
        Map<Integer, ResultSetMetaDataRow> resultSetMetaDataRows = new HashMap<>();

        // Catalog and schema are declared nullable, which allows rows that pass null for them.
        // Every name column gets 128 in both numeric size slots.
        resultSetMetaDataRows.put( COLUMN_PRIVILEGES_TABLE_CAT,
                                   new ResultSetMetaDataRow( String.class.getName(),
                                                             128,
                                                             "TABLE_CAT",
                                                             Types.NVARCHAR,
                                                             128,
                                                             0,
                                                             false,
                                                             ResultSetMetaData.columnNullable ) );

        resultSetMetaDataRows.put( COLUMN_PRIVILEGES_TABLE_SCHEM,
                                   new ResultSetMetaDataRow( String.class.getName(),
                                                             128,
                                                             "TABLE_SCHEM",
                                                             Types.NVARCHAR,
                                                             128,
                                                             0,
                                                             false,
                                                             ResultSetMetaData.columnNullable ) );

        // Table name and column name are declared as never null, so every row is expected to
        // supply them.
        resultSetMetaDataRows.put( COLUMN_PRIVILEGES_TABLE_NAME,
                                   new ResultSetMetaDataRow( String.class.getName(),
                                                             128,
                                                             "TABLE_NAME",
                                                             Types.NVARCHAR,
                                                             128,
                                                             0,
                                                             false,
                                                             ResultSetMetaData.columnNoNulls ) );

        resultSetMetaDataRows.put( COLUMN_PRIVILEGES_COLUMN_NAME,
                                   new ResultSetMetaDataRow( String.class.getName(),
                                                             128,
                                                             "COLUMN_NAME",
                                                             Types.NVARCHAR,
                                                             128,
                                                             0,
                                                             false,
                                                             ResultSetMetaData.columnNoNulls ) );

        // GRANTOR is nullable, while GRANTEE and PRIVILEGE below are declared non-null.
        resultSetMetaDataRows.put( COLUMN_PRIVILEGES_GRANTOR,
                                   new ResultSetMetaDataRow( String.class.getName(),
                                                             128,
                                                             "GRANTOR",
                                                             Types.NVARCHAR,
                                                             128,
                                                             0,
                                                             false,
                                                             ResultSetMetaData.columnNullable ) );

        resultSetMetaDataRows.put( COLUMN_PRIVILEGES_GRANTEE,
                                   new ResultSetMetaDataRow( String.class.getName(),
                                                             128,
                                                             "GRANTEE",
                                                             Types.NVARCHAR,
                                                             128,
                                                             0,
                                                             false,
                                                             ResultSetMetaData.columnNoNulls ) );

        resultSetMetaDataRows.put( COLUMN_PRIVILEGES_PRIVILEGE,
                                   new ResultSetMetaDataRow( String.class.getName(),
                                                             128,
                                                             "PRIVILEGE",
                                                             Types.NVARCHAR,
                                                             128,
                                                             0,
                                                             false,
                                                             ResultSetMetaData.columnNoNulls ) );

        // IS_GRANTABLE is sized 3 in both slots rather than 128, and it is declared nullable.
        resultSetMetaDataRows.put( COLUMN_PRIVILEGES_IS_GRANTABLE,
                                   new ResultSetMetaDataRow( String.class.getName(),
                                                             3,
                                                             "IS_GRANTABLE",
                                                             Types.NVARCHAR,
                                                             3,
                                                             0,
                                                             false,
                                                             ResultSetMetaData.columnNullable ) );

        // Each position from 1 through 8 has exactly one entry, so the map always holds eight
        // rows.
        return resultSetMetaDataRows;
    }
}
