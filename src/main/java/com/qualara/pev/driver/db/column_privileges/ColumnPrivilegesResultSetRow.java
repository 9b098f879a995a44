/*
 * Builds one column-privilege row by storing each of the eight constructor arguments under its
 * matching ColumnPrivilegesResultSetMetaData index. Typed getters read the values back and cast
 * the stored item to String. The shared index constants tie each value to its column description,
 * so the constructor's addItem calls and each getter's index must stay aligned.
 */
package com.qualara.pev.driver.db.column_privileges;

import com.qualara.pev.driver.jdbc.db.JdbcResultSetRow;

import java.sql.SQLException;

public final class ColumnPrivilegesResultSetRow extends JdbcResultSetRow {

	/**
	 * This constructor checks no argument. Nulls reach addItem as passed, even for columns the
	 * metadata declares never null.
	 */
	public ColumnPrivilegesResultSetRow(String tableCat, String tableSchem, String tableName, String columnName, String grantor, String grantee, String privilege, String isGrantable) throws SQLException {
		try {
			addItem(ColumnPrivilegesResultSetMetaData.COLUMN_TABLE_CAT, tableCat);
			addItem(ColumnPrivilegesResultSetMetaData.COLUMN_TABLE_SCHEM, tableSchem);
			addItem(ColumnPrivilegesResultSetMetaData.COLUMN_TABLE_NAME, tableName);
			addItem(ColumnPrivilegesResultSetMetaData.COLUMN_COLUMN_NAME, columnName);
			addItem(ColumnPrivilegesResultSetMetaData.COLUMN_GRANTOR, grantor);
			addItem(ColumnPrivilegesResultSetMetaData.COLUMN_GRANTEE, grantee);
			addItem(ColumnPrivilegesResultSetMetaData.COLUMN_PRIVILEGE, privilege);
			addItem(ColumnPrivilegesResultSetMetaData.COLUMN_IS_GRANTABLE, isGrantable);
		}
		catch (Exception e) {
			// Any failure inside the try becomes an SQLException carrying only the localized
			// message. The original exception is not attached as its cause.
			throw new SQLException(e.getLocalizedMessage());
		}
	}

	@Override
	public String toString() {
		return "tableCat: [" + getTableCat() + "], tableSchem: [" + getTableSchem() + "], tableName: [" + getTableName() + "], columnName: [" + getColumnName() + "], grantor: [" + getGrantor() + "], grantee: [" + getGrantee() + "], privilege: [" + getPrivilege() + "], isGrantable: [" + getIsGrantable() + "]";
	}

	/**
	 * Getters cast the stored item, so storing a non-String under one of these indices would make
	 * the matching getter throw ClassCastException.
	 */
	public String getTableCat() {
		return (String) getItem(ColumnPrivilegesResultSetMetaData.COLUMN_TABLE_CAT);
	}

	public String getTableSchem() {
		return (String) getItem(ColumnPrivilegesResultSetMetaData.COLUMN_TABLE_SCHEM);
	}

	public String getTableName() {
		return (String) getItem(ColumnPrivilegesResultSetMetaData.COLUMN_TABLE_NAME);
	}

	public String getColumnName() {
		return (String) getItem(ColumnPrivilegesResultSetMetaData.COLUMN_COLUMN_NAME);
	}

	public String getGrantor() {
		return (String) getItem(ColumnPrivilegesResultSetMetaData.COLUMN_GRANTOR);
	}

	public String getGrantee() {
		return (String) getItem(ColumnPrivilegesResultSetMetaData.COLUMN_GRANTEE);
	}

	public String getPrivilege() {
		return (String) getItem(ColumnPrivilegesResultSetMetaData.COLUMN_PRIVILEGE);
	}

	public String getIsGrantable() {
		return (String) getItem(ColumnPrivilegesResultSetMetaData.COLUMN_IS_GRANTABLE);
	}

}
