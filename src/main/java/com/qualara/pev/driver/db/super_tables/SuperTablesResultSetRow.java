/*
 * Holds one super-table listing row: the constructor files its four strings under
 * SuperTablesResultSetMetaData's column numbers, and each getter reads its item back by that
 * number and casts it to String.
 */
package com.qualara.pev.driver.db.super_tables;

import com.qualara.pev.driver.jdbc.db.JdbcResultSetRow;

import java.sql.SQLException;

public final class SuperTablesResultSetRow extends JdbcResultSetRow {

    public SuperTablesResultSetRow(final String tableCat, final String tableSchem, final String tableName, final String superTableName) throws SQLException {
        super();
        // Items are added in column order 1 to 4. An exception from any addItem call becomes an
        // SQLException that keeps only the original localized message.
        try {
            addItem(SuperTablesResultSetMetaData.COLUMN_TABLE_CAT, tableCat);
            addItem(SuperTablesResultSetMetaData.COLUMN_TABLE_SCHEM, tableSchem);
            addItem(SuperTablesResultSetMetaData.COLUMN_TABLE_NAME, tableName);
            addItem(SuperTablesResultSetMetaData.COLUMN_SUPERTABLE_NAME, superTableName);
        } catch (final Exception ex) {
            throw new SQLException(ex.getLocalizedMessage());
        }

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // String concatenation prints any null item as null inside its brackets.
        return "tableCat: [" + getTableCat() + "], tableSchem: [" + getTableSchem() + "], tableName: [" + getTableName() + "], superTableName: [" + getSuperTableName() + "]";
    }

    public String getTableCat() {
        return (String) getItem(SuperTablesResultSetMetaData.COLUMN_TABLE_CAT);
    }

    public String getTableSchem() {
        return (String) getItem(SuperTablesResultSetMetaData.COLUMN_TABLE_SCHEM);
    }

    public String getTableName() {
        return (String) getItem(SuperTablesResultSetMetaData.COLUMN_TABLE_NAME);
    }

    public String getSuperTableName() {
        return (String) getItem(SuperTablesResultSetMetaData.COLUMN_SUPERTABLE_NAME);
    }

}
