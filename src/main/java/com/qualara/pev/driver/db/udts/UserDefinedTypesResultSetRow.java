/*
 * Holds one user-defined-type record as seven positional items in a JdbcResultSetRow, stored by
 * the constructor and read back by typed getters and toString.
 */
package com.qualara.pev.driver.db.udts;

import com.qualara.pev.driver.jdbc.db.JdbcResultSetRow;

import java.sql.SQLException;

public final class UserDefinedTypesResultSetRow extends JdbcResultSetRow {

	public UserDefinedTypesResultSetRow(String typeCat, String typeSchem, String typeName, String className, int dataType, String remarks, short baseType)
			throws SQLException {
		super();
		try {
			addItem(1, typeCat);
			addItem(2, typeSchem);
			addItem(3, typeName);
			addItem(4, className);
			addItem(5, dataType);
			addItem(6, remarks);
			addItem(7, baseType);
		} catch (Exception e) {
			throw new SQLException(e.getLocalizedMessage());
		}
	}

	@Override
	public String toString() {
		// toString goes through the getters, so an item stored with the wrong type shows up here
		// as a ClassCastException.
		return "typeCat: [" + getTypeCat() + "], typeSchem: [" + getTypeSchem() + "], typeName: [" + getTypeName() + "], className: [" + getClassName() + "], dataType: ["
				+ getDataType() + "], remarks: [" + getRemarks() + "], baseType: [" + getBaseType() + "]";
	}

	public String getTypeCat() {
		return (String) getItem(1);
	}

	public String getTypeSchem() {
		return (String) getItem(2);
	}

	public String getTypeName() {
		return (String) getItem(3);
	}

	public String getClassName() {
		return (String) getItem(4);
	}

	public Integer getDataType() {
		return (Integer) getItem(5);
	}

	public String getRemarks() {
		return (String) getItem(6);
	}

	public Short getBaseType() {
		return (Short) getItem(7);
	}
}
