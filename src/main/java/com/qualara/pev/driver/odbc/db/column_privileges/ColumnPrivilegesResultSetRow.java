/*
 * Holds one column-privilege row as eight String items, stored under the position constants of
 * ColumnPrivilegesResultSetMetaData. The constructor writes each item once through addItem, and
 * each getter reads one back by the same constant and casts it to String. Any failure while
 * storing is reported as an SQLException.
 */
package com.qualara.pev.driver.odbc.db.column_privileges;

import com.qualara.pev.driver.db.J_ResultSetRow;

import java.sql.SQLException;

public final class ColumnPrivilegesResultSetRow extends J_ResultSetRow
{
    /**
     * Arguments are taken in column order. A null is stored as given, and nothing here checks it
     * against the nullability declared in the metadata.
     */
    public ColumnPrivilegesResultSetRow( final String tableCat,
                                         final String tableSchem,
                                         final String tableName,
                                         final String columnName,
                                         final String grantor,
                                         final String grantee,
                                         final String privilege,
                                         final String isGrantable ) throws SQLException
    {
        try
        {
            addItem( ColumnPrivilegesResultSetMetaData.COLUMN_PRIVILEGES_TABLE_CAT, tableCat );
            addItem( ColumnPrivilegesResultSetMetaData.COLUMN_PRIVILEGES_TABLE_SCHEM, tableSchem );
            addItem( ColumnPrivilegesResultSetMetaData.COLUMN_PRIVILEGES_TABLE_NAME, tableName );
            addItem( ColumnPrivilegesResultSetMetaData.COLUMN_PRIVILEGES_COLUMN_NAME, columnName );
            addItem( ColumnPrivilegesResultSetMetaData.COLUMN_PRIVILEGES_GRANTOR, grantor );
            addItem( ColumnPrivilegesResultSetMetaData.COLUMN_PRIVILEGES_GRANTEE, grantee );
            addItem( ColumnPrivilegesResultSetMetaData.COLUMN_PRIVILEGES_PRIVILEGE, privilege );
            addItem( ColumnPrivilegesResultSetMetaData.COLUMN_PRIVILEGES_IS_GRANTABLE, isGrantable );
        }
        catch( final Exception ex )
        {
            // Any exception from addItem, checked or unchecked, becomes an SQLException that
            // carries only its localized message. Callers therefore handle a single exception
            // type.
            throw new SQLException( ex.getLocalizedMessage() );
        }
    }

    @Override
    public String toString()
    {
        // Lists all eight items in column order, each in square brackets. A null item prints as
        // null.
        return "tableCat: [" + getTableCat() +
                        "], tableSchem: [" + getTableSchem() +
                        "], tableName: [" + getTableName() +
                        "], columnName: [" + getColumnName() +
                        "], grantor: [" + getGrantor() +
                        "], grantee: [" + getGrantee() +
                        "], privilege: [" + getPrivilege() +
                        "], isGrantable: [" + getIsGrantable() + "]";
    }

    public String getTableCat()
    {
        // The cast relies on the constructor having stored a String, or null, under this position.
        // The same holds for every getter below.
        return (String) getItem( ColumnPrivilegesResultSetMetaData.COLUMN_PRIVILEGES_TABLE_CAT );
    }

    public String getTableSchem()
    {
        return (String) getItem( ColumnPrivilegesResultSetMetaData.COLUMN_PRIVILEGES_TABLE_SCHEM );
    }

    public String getTableName()
    {
        return (String) getItem( ColumnPrivilegesResultSetMetaData.COLUMN_PRIVILEGES_TABLE_NAME );
    }

    public String getColumnName()
    {
        return (String) getItem( ColumnPrivilegesResultSetMetaData.COLUMN_PRIVILEGES_COLUMN_NAME );
    }

    public String getGrantor()
    {
        return (String) getItem( ColumnPrivilegesResultSetMetaData.COLUMN_PRIVILEGES_GRANTOR );
    }

    public String getGrantee()
    {
        return (String) getItem( ColumnPrivilegesResultSetMetaData.COLUMN_PRIVILEGES_GRANTEE );
    }

    public String getPrivilege()
    {
        return (String) getItem( ColumnPrivilegesResultSetMetaData.COLUMN_PRIVILEGES_PRIVILEGE );
    }

    public String getIsGrantable()
    {
        return (String) getItem( ColumnPrivilegesResultSetMetaData.COLUMN_PRIVILEGES_IS_GRANTABLE );
    }
}
