package com.qualara.pev.driver.odbc.db.tables;

import com.qualara.pev.driver.db.J_ResultSetRow;

import java.sql.SQLException;

/**
 * This concrete class represents a row of the result set to be returned to
 * the caller.
 *
 *
 */
public final class TablesResultSetRow extends J_ResultSetRow
{
    /**
     * Constructs a result set row from the given column values.
     * <p>
     *
     * @param tableCat   The table catalog.
     * @param tableSchem   The schem to which the table belongs.
     * @param tableName The name of the table.
     * @param tableType The type of the table.
     * @param remarks The description of the table.
     *
     * @throws SQLException If there was a problem constructing the row.
     */
    public TablesResultSetRow(final String tableCat, final String tableSchem,
                              final String tableName, final String tableType,
                              final String remarks)
    throws SQLException
    {
        super();

        try
        {
            // Each value is stored under its metadata column number, and the getters read it back
            // using the same constant.
            this.addItem(TablesResultSetMetaData.COLUMN_TABLE_CATALOG,
              tableCat);
            this.addItem(TablesResultSetMetaData.COLUMN_TABLE_SCHEMA,
              tableSchem);
            this.addItem(TablesResultSetMetaData.COLUMN_TABLE_NAME, tableName);
            this.addItem(TablesResultSetMetaData.COLUMN_TABLE_TYPE, tableType);
            this.addItem(TablesResultSetMetaData.COLUMN_REMARKS, remarks);
        }
        catch (final Exception ex)
        {
            // The original exception is reduced to its message, so the stack trace and any
            // SQLSTATE are lost.
            throw new SQLException(ex.getLocalizedMessage());
        }
    }


    /**
     * Overrides java.lang.Object.toString() to return a more appropriate string.
     *
     * @return  A string representation of the contents of the object.
     *           Result is used for things like logging *only*.
     */
    @Override
    public String toString()
    {
        // The labels carry an "m_" prefix although the values come from getters, not fields; the
        // output is meant for logging only.
        return "m_tableCat: [" +
               this.getTableCat() +
               "]" +
               ", m_tableSchem: [" +
               this.getTableSchem() +
               "]" +
               ", m_tableName: [" +
               this.getTableName() +
               "]" +
               ", m_tableType: [" +
               this.getTableType() +
               "]" +
               ", m_remarks: [" +
               this.getRemarks() +
               "]";
    }


    /**
     * Get from the buffer of column values the table catalog/qualifier.
     *
     * @return The table catalog/qualifier.
     */
    public String getTableCat()
    {
        return (String) this.getItem(TablesResultSetMetaData.COLUMN_TABLE_CATALOG);
    }


    /**
     * Get from the buffer of column values the owner of the table.
     *
     *
     * @return The owner of the table.
     */
    public String getTableSchem()
    {
        return (String) this.getItem(TablesResultSetMetaData.COLUMN_TABLE_SCHEMA);
    }


    /**
     * Get from the buffer of column values the name of the table.
     *
     *
     * @return The name of the table.
     */
    public String getTableName()
    {
        return (String) this.getItem(TablesResultSetMetaData.COLUMN_TABLE_NAME);
    }


    /**
     * Get from the buffer of column values the type of the table.
     *
     * @return The type of the table.
     */
    public String getTableType()
    {
        return (String) this.getItem(TablesResultSetMetaData.COLUMN_TABLE_TYPE);
    }


    /**
     * Get from the buffer of column values the description of the table.
     *
     *
     * @return The description of the table.
     */
    public String getRemarks()
    {
        return (String) this.getItem(TablesResultSetMetaData.COLUMN_REMARKS);
    }


}
