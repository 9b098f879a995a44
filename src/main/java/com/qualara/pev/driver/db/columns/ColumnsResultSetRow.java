/*
 * Builds one column-description row from caller-supplied values, storing each under its
 * ColumnsResultSetMetaData index. Typed getters cast each stored item back to String, Integer or
 * Short. Three columns take no caller argument: BUFFER_LENGTH, SQL_DATA_TYPE and SQL_DATETIME_SUB
 * are set to 0 for every row. The IS_NULLABLE text is derived from the nullable code. Unlike the
 * catalog and privilege rows, this constructor has no try/catch and declares no SQLException, so
 * anything addItem throws propagates unchanged.
 */
package com.qualara.pev.driver.db.columns;

import com.qualara.pev.driver.db.J_ResultSetRow;
import com.qualara.pev.driver.jdbc.JdbcUtils;

public final class ColumnsResultSetRow extends J_ResultSetRow {

	//@formatter:off
	public ColumnsResultSetRow(String tableCat,
								String tableSchem,
								String tableName,
								String columnName,
								int dataType,
								String typeName,
								int columnSize,
								int decimalDigits,
								int numPrecRadix,
								int nullable,
								String remarks,
								String columnDef,
								int charOctetLength,
								int ordinalPosition,
								String scopeCatalog,
								String scopeSchema,
								String scopeTable,
								Short sourceDataType) {
		
		// IS_NULLABLE comes from the same nullable int that is stored at index 11. Callers pass
		// nullability once, and both columns are filled from it.
		String isNullableString = JdbcUtils.jdbcIsNullableToString(nullable);
		
		// Items are added in index order 1 to 22, one per metadata constant. The int arguments
		// reach addItem as primitives, and the Integer getters below cast the stored item, so
		// whatever addItem stores for them must be an Integer.
		addItem(ColumnsResultSetMetaData.COLUMN_TABLE_CAT, tableCat);
		addItem(ColumnsResultSetMetaData.COLUMN_TABLE_SCHEM, tableSchem);
		addItem(ColumnsResultSetMetaData.COLUMN_TABLE_NAME, tableName);
		addItem(ColumnsResultSetMetaData.COLUMN_COLUMN_NAME, columnName);
		addItem(ColumnsResultSetMetaData.COLUMN_DATA_TYPE, dataType);
		addItem(ColumnsResultSetMetaData.COLUMN_TYPE_NAME, typeName);
		addItem(ColumnsResultSetMetaData.COLUMN_COLUMN_SIZE, columnSize);
		// BUFFER_LENGTH has no constructor parameter; it is stored as the constant 0 for every
		// row.
		addItem(ColumnsResultSetMetaData.COLUMN_BUFFER_LENGTH, 0);
		addItem(ColumnsResultSetMetaData.COLUMN_DECIMAL_DIGITS, decimalDigits);
		addItem(ColumnsResultSetMetaData.COLUMN_NUM_PREC_RADIX, numPrecRadix);
		addItem(ColumnsResultSetMetaData.COLUMN_NULLABLE, nullable);
		addItem(ColumnsResultSetMetaData.COLUMN_REMARKS, remarks);
		addItem(ColumnsResultSetMetaData.COLUMN_COLUMN_DEF, columnDef);
		// SQL_DATA_TYPE and SQL_DATETIME_SUB are likewise fixed at 0, matching their never-null
		// declaration in the metadata.
		addItem(ColumnsResultSetMetaData.COLUMN_SQL_DATA_TYPE, 0);
		addItem(ColumnsResultSetMetaData.COLUMN_SQL_DATETIME_SUB, 0);
		addItem(ColumnsResultSetMetaData.COLUMN_CHAR_OCTET_LENGTH, charOctetLength);
		addItem(ColumnsResultSetMetaData.COLUMN_ORDINAL_POSITION, ordinalPosition);
		addItem(ColumnsResultSetMetaData.COLUMN_IS_NULLABLE, isNullableString);
		addItem(ColumnsResultSetMetaData.COLUMN_SCOPE_CATALOG, scopeCatalog);
		addItem(ColumnsResultSetMetaData.COLUMN_SCOPE_SCHEMA, scopeSchema);
		addItem(ColumnsResultSetMetaData.COLUMN_SCOPE_TABLE, scopeTable);
		// sourceDataType is a boxed Short and may be null. It is the one numeric column whose
		// metadata declares it nullable.
		addItem(ColumnsResultSetMetaData.COLUMN_SOURCE_DATA_TYPE, sourceDataType);
	}
	//@formatter:on

	@Override
	public String toString() {
		//@formatter:off
		return "tableCat: [" + getTableCat() + "], " + 
				"tableSchem: [" + getTableSchem() + "], " + 
				"tableName: [" + getTableName() + "], " + 
				"columnName: [" + getColumnName() + "], " + 
				"dataType: [" + getDataType() + "], " + 
				"typeName: [" + getTypeName() + "], " + 
				"columnSize: [" + getColumnSize() + "], " + 
				"bufferLength: [" + getBufferLength() + "], " + 
				"decimalDigits: [" + getDecimalDigits() + "], " + 
				"numPrecRadix: [" + getNumPrecRadix() + "], " + 
				"nullable: [" + getNullable() + "], " + 
				"remarks: [" + getRemarks() + "], " + 
				"columnDef: [" + getColumnDef() + "], " +
				"sqlDataType: [" + getSqlDataType() + "], " +
				"sqlDatetimeSub: [" + getSqlDatetimeSub() + "], " +
				"charOctetLength: [" + getCharOctetLength() + "], " +
				"ordinalPosition: [" + getOrdinalPosition() + "], " +
				"isNullable: [" + getIsNullable() + "], " +
				"scopeCatalog: [" + getScopeCatalog() + "], " +
				"scopeSchema: [" + getScopeSchema() + "], " +
				"scopeTable: [" + getScopeTable() + "], " +
				"sourceDataType: [" + getSourceDataType() + "]";
		//@formatter:on
	}

	/**
	 * Each getter reads by its metadata constant and casts the result. Storing a value of another
	 * type under an index would make its getter throw ClassCastException.
	 */
	public String getTableCat() {
		return (String) getItem(ColumnsResultSetMetaData.COLUMN_TABLE_CAT);
	}

	public String getTableSchem() {
		return (String) getItem(ColumnsResultSetMetaData.COLUMN_TABLE_SCHEM);
	}

	public String getTableName() {
		return (String) getItem(ColumnsResultSetMetaData.COLUMN_TABLE_NAME);
	}

	public String getColumnName() {
		return (String) getItem(ColumnsResultSetMetaData.COLUMN_COLUMN_NAME);
	}

	public Integer getDataType() {
		return (Integer) getItem(ColumnsResultSetMetaData.COLUMN_DATA_TYPE);
	}

	public String getTypeName() {
		return (String) getItem(ColumnsResultSetMetaData.COLUMN_TYPE_NAME);
	}

	public Integer getColumnSize() {
		return (Integer) getItem(ColumnsResultSetMetaData.COLUMN_COLUMN_SIZE);
	}

	/**
	 * Always 0, because the constructor offers no way to set it.
	 */
	public Integer getBufferLength() {
		return (Integer) getItem(ColumnsResultSetMetaData.COLUMN_BUFFER_LENGTH);
	}

	public Integer getDecimalDigits() {
		return (Integer) getItem(ColumnsResultSetMetaData.COLUMN_DECIMAL_DIGITS);
	}

	public Integer getNumPrecRadix() {
		return (Integer) getItem(ColumnsResultSetMetaData.COLUMN_NUM_PREC_RADIX);
	}

	public Integer getNullable() {
		return (Integer) getItem(ColumnsResultSetMetaData.COLUMN_NULLABLE);
	}

	public String getRemarks() {
		return (String) getItem(ColumnsResultSetMetaData.COLUMN_REMARKS);
	}

	public String getColumnDef() {
		return (String) getItem(ColumnsResultSetMetaData.COLUMN_COLUMN_DEF);
	}

	/**
	 * Also fixed at 0 by the constructor, as is the value returned by getSqlDatetimeSub.
	 */
	public Integer getSqlDataType() {
		return (Integer) getItem(ColumnsResultSetMetaData.COLUMN_SQL_DATA_TYPE);
	}

	public Integer getSqlDatetimeSub() {
		return (Integer) getItem(ColumnsResultSetMetaData.COLUMN_SQL_DATETIME_SUB);
	}

	public Integer getCharOctetLength() {
		return (Integer) getItem(ColumnsResultSetMetaData.COLUMN_CHAR_OCTET_LENGTH);
	}

	public Integer getOrdinalPosition() {
		return (Integer) getItem(ColumnsResultSetMetaData.COLUMN_ORDINAL_POSITION);
	}

	/**
	 * Returns the text derived from the nullable code, not a value the caller passed in.
	 */
	public String getIsNullable() {
		return (String) getItem(ColumnsResultSetMetaData.COLUMN_IS_NULLABLE);
	}

	public String getScopeCatalog() {
		return (String) getItem(ColumnsResultSetMetaData.COLUMN_SCOPE_CATALOG);
	}

	public String getScopeSchema() {
		return (String) getItem(ColumnsResultSetMetaData.COLUMN_SCOPE_SCHEMA);
	}

	public String getScopeTable() {
		return (String) getItem(ColumnsResultSetMetaData.COLUMN_SCOPE_TABLE);
	}

	/**
	 * The only Short-typed getter, matching the SMALLINT declaration for index 22.
	 */
	public Short getSourceDataType() {
		return (Short) getItem(ColumnsResultSetMetaData.COLUMN_SOURCE_DATA_TYPE);
	}
}
