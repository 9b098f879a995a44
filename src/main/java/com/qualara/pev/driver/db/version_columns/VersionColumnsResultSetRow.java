/*
 * Holds one version-column record as eight positional items of a JdbcResultSetRow, written once in
 * the constructor and read through typed getters and toString.
 */
package com.qualara.pev.driver.db.version_columns;

import com.qualara.pev.driver.jdbc.db.JdbcResultSetRow;

import java.sql.SQLException;

public final class VersionColumnsResultSetRow extends JdbcResultSetRow {

	/**
	 * The caller supplies seven values; scope is not a parameter and every row gets 0 at position
	 * 1, so all rows report the same scope.
	 */
	public VersionColumnsResultSetRow(String columnName, int dataType, String typeName, int columnSize, int bufferLength, short decimalDigits, short pseudoColumn)
			throws SQLException {
		super();
		try {
			// scope is declared as a SMALLINT column and read back as Short
			addItem(1, (short) 0);
			addItem(2, columnName);
			addItem(3, dataType);
			addItem(4, typeName);
			addItem(5, columnSize);
			addItem(6, bufferLength);
			addItem(7, decimalDigits);
			addItem(8, pseudoColumn);
		} catch (Exception e) {
			throw new SQLException(e.getLocalizedMessage());
		}
	}

	@Override
	public String toString() {
		// Built from the getters, so a stored item of the wrong type shows up here as a
		// ClassCastException.
		return "scope: [" + getScope() + "], columnName: [" + getColumnName() + "], dataType: [" + getDataType() + "], typeName: [" + getTypeName() + "], columnSize: ["
				+ getColumnSize() + "], bufferLength: [" + getBufferLength() + "], decimalDigits: [" + getDecimalDigits() + "], pseudoColumn: [" + getPseudoColumn() + "]";
	}

	public Short getScope() {
		return (Short) getItem(1);
	}

	public String getColumnName() {
		return (String) getItem(2);
	}

	public Integer getDataType() {
		return (Integer) getItem(3);
	}

	public String getTypeName() {
		return (String) getItem(4);
	}

	public Integer getColumnSize() {
		return (Integer) getItem(5);
	}

	public Integer getBufferLength() {
		return (Integer) getItem(6);
	}

	public Short getDecimalDigits() {
		return (Short) getItem(7);
	}

	public Short getPseudoColumn() {
		return (Short) getItem(8);
	}
}
