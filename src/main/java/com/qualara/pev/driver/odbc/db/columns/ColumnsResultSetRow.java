/*
 * Holds one columns row as eighteen items stored under the position constants of
 * ColumnsResultSetMetaData. The constructor takes sixteen values and boxes the primitives into
 * Short, Integer or Long. It derives the remaining two items, SQL_DATA_TYPE and SQL_DATETIME_SUB,
 * from dataType through OdbcUtils. Each getter reads an item back by the same constant and casts
 * it to the type the constructor stored, so changing an argument's Java type requires a matching
 * change in its getter. Any failure while storing becomes an SQLException.
 */
package com.qualara.pev.driver.odbc.db.columns;

import com.qualara.pev.driver.db.J_ResultSetRow;
import com.qualara.pev.driver.odbc.OdbcUtils;

import java.sql.SQLException;

public final class ColumnsResultSetRow extends J_ResultSetRow
{
    /**
     * columnSize is a long and is stored as a Long. bufferLength, charOctetLength and
     * ordinalPosition are ints stored as Integer, and the short arguments are stored as Short.
     */
    public ColumnsResultSetRow( final String tableCat,
            final String tableSchem,
            final String tableName,
            final String columnName,
            final short dataType,
            final String typeName,
            final long columnSize,
            final int bufferLength,
            final short decimalDigits,
            final short numPrecRadix,
            final short nullable,
            final String remarks,
            final String columnDef,
            final int charOctetLength,
            final int ordinalPosition,
            final String isNullable ) throws SQLException
    {
        try
        {
            addItem( ColumnsResultSetMetaData.COLUMN_TABLE_CATALOG, tableCat );
            addItem( ColumnsResultSetMetaData.COLUMN_TABLE_SCHEMA, tableSchem );
            addItem( ColumnsResultSetMetaData.COLUMN_TABLE_NAME, tableName );
            addItem( ColumnsResultSetMetaData.COLUMN_COLUMN_NAME, columnName );
            addItem( ColumnsResultSetMetaData.COLUMN_DATA_TYPE, dataType );
            addItem( ColumnsResultSetMetaData.COLUMN_TYPE_NAME, typeName );
            addItem( ColumnsResultSetMetaData.COLUMN_COLUMN_SIZE, columnSize );
            addItem( ColumnsResultSetMetaData.COLUMN_BUFFER_LENGTH, bufferLength );
            addItem( ColumnsResultSetMetaData.COLUMN_DECIMAL_DIGITS, decimalDigits );
            addItem( ColumnsResultSetMetaData.COLUMN_NUM_PREC_RADIX, numPrecRadix );
            addItem( ColumnsResultSetMetaData.COLUMN_NULLABLE, nullable );
            addItem( ColumnsResultSetMetaData.COLUMN_REMARKS, remarks );
            addItem( ColumnsResultSetMetaData.COLUMN_DEFAULT_VALUE, columnDef );

            // SQL_DATA_TYPE is derived from the ODBC dataType by way of its JDBC type.
            addItem( ColumnsResultSetMetaData.COLUMN_SQL_DATA_TYPE, OdbcUtils.jdbc2odbcDataType( OdbcUtils.odbc2jdbcDataType( dataType ) ) );

            // The datetime subcode is only set for data types 9 and 10
            if( dataType == 9 || dataType == 10 )
            {
                // The two-argument overload with true receives the ODBC dataType directly, not the
                // JDBC type used for SQL_DATA_TYPE above. getSqlDatetimeSub casts the result to
                // Short, so it must box to Short.
                addItem( ColumnsResultSetMetaData.COLUMN_SQL_DATETIME_SUB, OdbcUtils.jdbc2odbcDataType( dataType, true ) );
            }
            else
            {
                // Every other data type stores null here, so getSqlDatetimeSub returns null for
                // it; the metadata allows this by declaring the column nullable.
                addItem( ColumnsResultSetMetaData.COLUMN_SQL_DATETIME_SUB, null );
            }
            // Stored after SQL_DATETIME_SUB, but items are keyed by position, so the order of
            // these calls does not affect the column layout.
            addItem( ColumnsResultSetMetaData.COLUMN_CHAR_OCTET_LENGTH, charOctetLength );
            addItem( ColumnsResultSetMetaData.COLUMN_ORDINAL_POSITION, ordinalPosition );
            addItem( ColumnsResultSetMetaData.COLUMN_IS_NULLABLE, isNullable );
        }
        catch( final Exception ex )
        {
            // Wraps any exception from addItem or OdbcUtils, checked or unchecked, and keeps only
            // its localized message.
            throw new SQLException( ex.getLocalizedMessage() );
        }
    }

    @Override
    public String toString()
    {
        // Shows only five of the eighteen items, labelled with m_ prefixes. The other columns do
        // not appear in this output.
        return "m_tableCat: [" + getTableCat() +
                        "], m_tableSchem: [" + getTableSchem() +
                        "], m_tableName: [" + getTableName() +
                        "], m_dataType: [" + getDataType() +
                        "], m_remarks: [" + getRemarks() + "]";
    }

    public Integer getBufferLength()
    {
        // The cast works because the int bufferLength was boxed to Integer. CHAR_OCTET_LENGTH and
        // ORDINAL_POSITION rely on the same boxing.
        return (Integer) getItem( ColumnsResultSetMetaData.COLUMN_BUFFER_LENGTH );
    }

    /**
     * Returns TABLE_CAT
     */
    public String getTableCat()
    {
        return (String) getItem( ColumnsResultSetMetaData.COLUMN_TABLE_CATALOG );
    }

    /**
     * Returns TABLE_SCHEM
     */
    public String getTableSchem()
    {
        return (String) getItem( ColumnsResultSetMetaData.COLUMN_TABLE_SCHEMA );
    }

    /**
     * Returns TABLE_NAME
     */
    public String getTableName()
    {
        return (String) getItem( ColumnsResultSetMetaData.COLUMN_TABLE_NAME );
    }

    public Integer getCharOctetLength()
    {
        return (Integer) getItem( ColumnsResultSetMetaData.COLUMN_CHAR_OCTET_LENGTH );
    }

    public String getColumnDef()
    {
        return (String) getItem( ColumnsResultSetMetaData.COLUMN_DEFAULT_VALUE );
    }

    public String getColumnName()
    {
        return (String) getItem( ColumnsResultSetMetaData.COLUMN_COLUMN_NAME );
    }


    /**
     * Converts the long stored by the constructor to an Integer.
     */
    public Integer getColumnSize()
    {
        // The cast goes to Number because the stored item is a Long, and casting it straight to
        // Integer would throw ClassCastException. intValue keeps only the low 32 bits, so a
        // columnSize of 2147483648 comes back as -2147483648.
        return ( (Number) getItem( ColumnsResultSetMetaData.COLUMN_COLUMN_SIZE ) ).intValue();
    }

    public Short getDataType()
    {
        // The cast matches the boxed short dataType. The DECIMAL_DIGITS, NUM_PREC_RADIX and
        // NULLABLE getters rely on the same boxing.
        return (Short) getItem( ColumnsResultSetMetaData.COLUMN_DATA_TYPE );
    }

    public Short getSqlDatetimeSub()
    {
        // Returns null for every data type other than 9 and 10, because the constructor stores
        // null in those cases.
        return (Short) getItem( ColumnsResultSetMetaData.COLUMN_SQL_DATETIME_SUB );
    }


    public Short getDecimalDigits()
    {
        return (Short) getItem( ColumnsResultSetMetaData.COLUMN_DECIMAL_DIGITS );
    }

    public String getIsNullable()
    {
        return (String) getItem( ColumnsResultSetMetaData.COLUMN_IS_NULLABLE );
    }

    public Short getNullable()
    {
        return (Short) getItem( ColumnsResultSetMetaData.COLUMN_NULLABLE );
    }

    public Short getNumPrecRadix()
    {
        return (Short) getItem( ColumnsResultSetMetaData.COLUMN_NUM_PREC_RADIX );
    }

    public Integer getOrdinalPosition()
    {
        return (Integer) getItem( ColumnsResultSetMetaData.COLUMN_ORDINAL_POSITION );
    }

    public String getRemarks()
    {
        return (String) getItem( ColumnsResultSetMetaData.COLUMN_REMARKS );
    }

    public Short getSqlDataType()
    {
        // The Short cast depends on OdbcUtils.jdbc2odbcDataType returning a value that boxes to
        // Short. Any other boxed type would throw ClassCastException here.
        return (Short) getItem( ColumnsResultSetMetaData.COLUMN_SQL_DATA_TYPE );
    }

    public String getTypeName()
    {
        return (String) getItem( ColumnsResultSetMetaData.COLUMN_TYPE_NAME );
    }
}
