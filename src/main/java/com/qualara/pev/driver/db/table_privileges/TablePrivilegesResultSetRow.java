/*
 * One table privilege listing row: the constructor takes seven strings and files each under the
 * matching TablePrivilegesResultSetMetaData column number, and the getters read them back by the
 * same numbers. Parameters map to columns purely by position, so their order has to follow the
 * metadata's column order. addItem and getItem come from the JdbcResultSetRow superclass.
 */
package com.qualara.pev.driver.db.table_privileges;

import com.qualara.pev.driver.jdbc.db.JdbcResultSetRow;

import java.sql.SQLException;

public final class TablePrivilegesResultSetRow extends JdbcResultSetRow {

    public TablePrivilegesResultSetRow(final String tableCat, final String tableSchem, final String tableName, final String grantor, final String grantee, final String privilege, final String isGrantable)
            throws SQLException {
        super();
        // All seven items are added in order. Any exception from addItem becomes an SQLException
        // that keeps only the localized message, so the constructor's callers handle a single
        // checked type.
        try {
            addItem(TablePrivilegesResultSetMetaData.COLUMN_TABLE_CAT, tableCat);
            addItem(TablePrivilegesResultSetMetaData.COLUMN_TABLE_SCHEM, tableSchem);
            addItem(TablePrivilegesResultSetMetaData.COLUMN_TABLE_NAME, tableName);
            addItem(TablePrivilegesResultSetMetaData.COLUMN_GRANTOR, grantor);
            addItem(TablePrivilegesResultSetMetaData.COLUMN_GRANTEE, grantee);
            addItem(TablePrivilegesResultSetMetaData.COLUMN_PRIVILEGE, privilege);
            addItem(TablePrivilegesResultSetMetaData.COLUMN_IS_GRANTABLE, isGrantable);
        } catch (final Exception ex) {
            throw new SQLException(ex.getLocalizedMessage());
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Prints every item in column order with its field name, and null items show as null.
        return "tableCat: [" + getTableCat() + "], tableSchem: [" + getTableSchem() + "], tableName: [" + getTableName() + "], grantor: [" + getGrantor() + "], grantee: [" + getGrantee()
                + "], privilege: [" + getPrivilege() + "], isGrantable: [" + getIsGrantable() + "]";
    }

    public String getTableCat() {
        return (String) getItem(TablePrivilegesResultSetMetaData.COLUMN_TABLE_CAT);
    }

    public String getTableSchem() {
        return (String) getItem(TablePrivilegesResultSetMetaData.COLUMN_TABLE_SCHEM);
    }

    public String getTableName() {
        return (String) getItem(TablePrivilegesResultSetMetaData.COLUMN_TABLE_NAME);
    }

    public String getGrantor() {
        return (String) getItem(TablePrivilegesResultSetMetaData.COLUMN_GRANTOR);
    }

    public String getGrantee() {
        return (String) getItem(TablePrivilegesResultSetMetaData.COLUMN_GRANTEE);
    }

    public String getPrivilege() {
        return (String) getItem(TablePrivilegesResultSetMetaData.COLUMN_PRIVILEGE);
    }

    public String getIsGrantable() {
        // Returns the stored flag as given, with no check that it is YES or NO.
        return (String) getItem(TablePrivilegesResultSetMetaData.COLUMN_IS_GRANTABLE);
    }

}
