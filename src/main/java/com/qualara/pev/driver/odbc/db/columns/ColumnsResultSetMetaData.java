/*
 * Describes the eighteen columns of a columns result set, in the order of the ODBC SQLColumns
 * layout. The public constants give each column's position and serve as keys both for the map
 * built here and for the items stored by ColumnsResultSetRow, so the two must change together.
 * String columns are reported as Types.NVARCHAR. Numeric columns are reported as SMALLINT or
 * INTEGER, with their Java class set to Short or Integer to match what the row stores or converts.
 * A new map is built on each call to getMetaDataRows.
 */
package com.qualara.pev.driver.odbc.db.columns;

import com.qualara.pev.driver.db.AbstractResultSetMetaDataImpl;
import com.qualara.pev.driver.db.ResultSetMetaDataRow;

import java.sql.ResultSetMetaData;
import java.sql.Types;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public final class ColumnsResultSetMetaData extends AbstractResultSetMetaDataImpl
{
    /**
     * Used only for a debug trace when getMetaDataRows runs.
     */
    private static final Logger LOGGER = Logger.getLogger( ColumnsResultSetMetaData.class );

    /**
     * Some constant names differ from their labels: COLUMN_TABLE_CATALOG and COLUMN_TABLE_SCHEMA
     * are labelled TABLE_CAT and TABLE_SCHEM, and COLUMN_DEFAULT_VALUE is labelled COLUMN_DEF.
     */
    public static final int COLUMN_TABLE_CATALOG = 1;
    public static final int COLUMN_TABLE_SCHEMA = 2;
    public static final int COLUMN_TABLE_NAME = 3;
    public static final int COLUMN_COLUMN_NAME = 4;
    public static final int COLUMN_DATA_TYPE = 5;
    public static final int COLUMN_TYPE_NAME = 6;
    public static final int COLUMN_COLUMN_SIZE = 7;
    public static final int COLUMN_BUFFER_LENGTH = 8;
    public static final int COLUMN_DECIMAL_DIGITS = 9;
    public static final int COLUMN_NUM_PREC_RADIX = 10;
    public static final int COLUMN_NULLABLE = 11;
    public static final int COLUMN_REMARKS = 12;
    public static final int COLUMN_DEFAULT_VALUE = 13;
    public static final int COLUMN_SQL_DATA_TYPE = 14;
    /**
     * SQL_DATETIME_SUB at position 15 is the only column whose value the row chooses by data type.
     * It holds null for every data type except two.
     */
    public static final int COLUMN_SQL_DATETIME_SUB = 15;
    public static final int COLUMN_CHAR_OCTET_LENGTH = 16;
    public static final int COLUMN_ORDINAL_POSITION = 17;
    public static final int COLUMN_IS_NULLABLE = 18;

    /**
     * The constructor is protected in a final class, so it is only created within this package, by
     * ColumnsResultSet. It passes the label Columns to the base class.
     */
    protected ColumnsResultSetMetaData()
    {
        super( "Columns" );
    }

    @Override
    protected Map<Integer, ResultSetMetaDataRow> getMetaDataRows()
    {
        LOGGER.debug( "GetMetaDataRows" );

        // Keys are the position constants. A HashMap keeps no order, so columns have to be found
        // by key.
        final Map<Integer, ResultSetMetaDataRow> resultSetMetaDataRows = new HashMap<>();

        // The name columns (catalog, schema, table, column and type name) all use 64 in both
        // numeric size slots.
        resultSetMetaDataRows.put( COLUMN_TABLE_CATALOG,
                new ResultSetMetaDataRow( String.class.getName(),
                        64,
                        "TABLE_CAT",
                        Types.NVARCHAR,
                        64,
                        0,
                        false,
                        ResultSetMetaData.columnNullable ) );

        resultSetMetaDataRows.put( COLUMN_TABLE_SCHEMA,
                new ResultSetMetaDataRow( String.class.getName(),
                        64,
                        "TABLE_SCHEM",
                        Types.NVARCHAR,
                        64,
                        0,
                        false,
                        ResultSetMetaData.columnNullable ) );

        // Table name and column name are declared non-null, while catalog and schema above are
        // nullable.
        resultSetMetaDataRows.put( COLUMN_TABLE_NAME,
                new ResultSetMetaDataRow( String.class.getName(),
                        64,
                        "TABLE_NAME",
                        Types.NVARCHAR,
                        64,
                        0,
                        false,
                        ResultSetMetaData.columnNoNulls ) );

        resultSetMetaDataRows.put( COLUMN_COLUMN_NAME,
                new ResultSetMetaDataRow( String.class.getName(),
                        64,
                        "COLUMN_NAME",
                        Types.NVARCHAR,
                        64,
                        0,
                        false,
                        ResultSetMetaData.columnNoNulls ) );

        // DATA_TYPE is declared as Short because the row stores the boxed short dataType argument.
        // Numeric columns pass 0 in both size slots.
        resultSetMetaDataRows.put( COLUMN_DATA_TYPE,
                new ResultSetMetaDataRow( Short.class.getName(),
                        0,
                        "DATA_TYPE",
                        Types.SMALLINT,
                        0,
                        0,
                        false,
                        ResultSetMetaData.columnNoNulls ) );

        resultSetMetaDataRows.put( COLUMN_TYPE_NAME,
                new ResultSetMetaDataRow( String.class.getName(),
                        64,
                        "TYPE_NAME",
                        Types.NVARCHAR,
                        64,
                        0,
                        false,
                        ResultSetMetaData.columnNoNulls ) );

        // COLUMN_SIZE is declared as Integer, while the row constructor takes it as a long;
        // getColumnSize converts the stored item to Integer.
        resultSetMetaDataRows.put( COLUMN_COLUMN_SIZE,
                new ResultSetMetaDataRow( Integer.class.getName(),
                        0,
                        "COLUMN_SIZE",
                        Types.INTEGER,
                        0,
                        0,
                        false,
                        ResultSetMetaData.columnNullable ) );

        // BUFFER_LENGTH is declared as Integer, which matches the int argument that the row boxes.
        resultSetMetaDataRows.put( COLUMN_BUFFER_LENGTH,
                new ResultSetMetaDataRow( Integer.class.getName(),
                        0,
                        "BUFFER_LENGTH",
                        Types.INTEGER,
                        0,
                        0,
                        false,
                        ResultSetMetaData.columnNullable ) );

        // DECIMAL_DIGITS and NUM_PREC_RADIX are declared nullable. However, the row constructor
        // takes them as primitive shorts, so rows built through it never hold null in these
        // columns.
        resultSetMetaDataRows.put( COLUMN_DECIMAL_DIGITS,
                new ResultSetMetaDataRow( Short.class.getName(),
                        0,
                        "DECIMAL_DIGITS",
                        Types.SMALLINT,
                        0,
                        0,
                        false,
                        ResultSetMetaData.columnNullable ) );

        resultSetMetaDataRows.put( COLUMN_NUM_PREC_RADIX,
                new ResultSetMetaDataRow( Short.class.getName(),
                        0,
                        "NUM_PREC_RADIX",
                        Types.SMALLINT,
                        0,
                        0,
                        false,
                        ResultSetMetaData.columnNullable ) );

        // NULLABLE is declared non-null, and it always holds a boxed short supplied by the row.
        resultSetMetaDataRows.put( COLUMN_NULLABLE,
                new ResultSetMetaDataRow( Short.class.getName(),
                        0,
                        "NULLABLE",
                        Types.SMALLINT,
                        0,
                        0,
                        false,
                        ResultSetMetaData.columnNoNulls ) );

        // REMARKS, COLUMN_DEF and IS_NULLABLE are the wider text columns, sized 127 in both slots.
        resultSetMetaDataRows.put( COLUMN_REMARKS,
                new ResultSetMetaDataRow( String.class.getName(),
                        127,
                        "REMARKS",
                        Types.NVARCHAR,
                        127,
                        0,
                        false,
                        ResultSetMetaData.columnNullable ) );

        resultSetMetaDataRows.put( COLUMN_DEFAULT_VALUE,
                new ResultSetMetaDataRow( String.class.getName(),
                        127,
                        "COLUMN_DEF",
                        Types.NVARCHAR,
                        127,
                        0,
                        false,
                        ResultSetMetaData.columnNullable ) );

        // SQL_DATA_TYPE is declared non-null. The row derives its value from DATA_TYPE instead of
        // taking it as an argument.
        resultSetMetaDataRows.put( COLUMN_SQL_DATA_TYPE,
                new ResultSetMetaDataRow( Short.class.getName(),
                        0,
                        "SQL_DATA_TYPE",
                        Types.SMALLINT,
                        0,
                        0,
                        false,
                        ResultSetMetaData.columnNoNulls ) );

        // Declared nullable because the row stores null here for every data type other than 9 and
        // 10.
        resultSetMetaDataRows.put( COLUMN_SQL_DATETIME_SUB,
                new ResultSetMetaDataRow( Short.class.getName(),
                        0,
                        "SQL_DATETIME_SUB",
                        Types.SMALLINT,
                        0,
                        0,
                        false,
                        ResultSetMetaData.columnNullable ) );

        // CHAR_OCTET_LENGTH and ORDINAL_POSITION are declared as Integer, matching the int
        // arguments that the row boxes. Only ORDINAL_POSITION is declared non-null.
        resultSetMetaDataRows.put( COLUMN_CHAR_OCTET_LENGTH,
                new ResultSetMetaDataRow( Integer.class.getName(),
                        0,
                        "CHAR_OCTET_LENGTH",
                        Types.INTEGER,
                        0,
                        0,
                        false,
                        ResultSetMetaData.columnNullable ) );

        resultSetMetaDataRows.put( COLUMN_ORDINAL_POSITION,
                new ResultSetMetaDataRow( Integer.class.getName(),
                        0,
                        "ORDINAL_POSITION",
                        Types.INTEGER,
                        0,
                        0,
                        false,
                        ResultSetMetaData.columnNoNulls ) );

        // IS_NULLABLE is a String, unlike NULLABLE above, which is a Short.
        resultSetMetaDataRows.put( COLUMN_IS_NULLABLE,
                new ResultSetMetaDataRow( String.class.getName(),
                        127,
                        "IS_NULLABLE",
                        Types.NVARCHAR,
                        127,
                        0,
                        false,
                        ResultSetMetaData.columnNullable ) );

        // Each position from 1 through 18 has one entry, so the map holds eighteen rows.
        return resultSetMetaDataRows;
    }
}
