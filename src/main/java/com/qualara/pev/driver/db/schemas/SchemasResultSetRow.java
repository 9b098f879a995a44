/*
 * One schema listing row: the constructor stores its two values under the column numbers defined
 * by SchemasResultSetMetaData, and the getters read them back by the same numbers.
 */
package com.qualara.pev.driver.db.schemas;

import com.qualara.pev.driver.db.J_ResultSetRow;

import java.sql.SQLException;

public final class SchemasResultSetRow extends J_ResultSetRow {

    /**
     * Default constructor
     * 
     * @param tableSchem
     *            Table Schem - String {@code =>} schema name
     * @param tableCatalog
     *            Table Catalog - String {@code =>} catalog name (may be {@code null})
     */
    public SchemasResultSetRow(final String tableSchem, final String tableCatalog) throws SQLException {
        super();
        // Any exception from addItem is rethrown as an SQLException carrying only its localized
        // message, so callers handle a single checked type.
        try {
            addItem(SchemasResultSetMetaData.COLUMN_TABLE_SCHEM, tableSchem);
            addItem(SchemasResultSetMetaData.COLUMN_TABLE_CATALOG, tableCatalog);
        } catch (final Exception ex) {
            throw new SQLException(ex.getLocalizedMessage());
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        return "tableSchem: [" + getTableSchem() + "], tableCatalog: [" + getTableCatalog() + "]";
    }

    public String getTableSchem() {
        // The cast holds for values the constructor stored, since both of its parameters are
        // String.
        return (String) getItem(SchemasResultSetMetaData.COLUMN_TABLE_SCHEM);
    }

    public String getTableCatalog() {
        return (String) getItem(SchemasResultSetMetaData.COLUMN_TABLE_CATALOG);
    }
    
}
