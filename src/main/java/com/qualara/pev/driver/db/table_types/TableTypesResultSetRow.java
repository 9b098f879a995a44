package com.qualara.pev.driver.db.table_types;

import com.qualara.pev.driver.jdbc.db.JdbcResultSetRow;

import java.sql.SQLException;

/**
 *
 * TableTypesResultSetRow class is used to construct a table type row for the
 * table types result set.
 *
 */
public final class TableTypesResultSetRow extends JdbcResultSetRow {

    /**
     * Constructor for the results row.
     *
     * @param _type       The type of the table.
     * @throws SQLException If an exception occurs constructing the object.
     */
    public TableTypesResultSetRow(TableTypesEnum _type) throws SQLException {
        try {
            // Column 1 is the only column and must equal COLUMN_TABLE_TYPE. A null _type throws
            // here, and that becomes an SQLException below.
            addItem(1, _type.toString());
        }

        catch (Exception ex) {
            // Any failure is rethrown as an SQLException carrying only the message. The original
            // exception is not attached as the cause.
            throw new SQLException(ex.getLocalizedMessage());
        }
    }

    /**
     * Return a string representation of the object.
     *
     * @return A string representation of the object.
     */
    @Override
    public String toString() {
        return "tableType: [" + getTableType() + "]";
    }

    /**
     * Get the type of the table.
     *
     * @return The type of the table.
     */
    public String getTableType() {
        // The cast holds because the constructor only ever stores a String in column 1.
        return (String) getItem(1);
    }
}
