/*
 * Defines the eight-column layout for column-privilege rows. It maps each 1-based index constant
 * to a ResultSetMetaDataRow giving the Java class name, SQL type, label and nullability.
 * ColumnPrivilegesResultSetRow stores its values under these same constants, so an index, its
 * metadata entry and the row's stored item must change together. All eight columns are VARCHAR
 * read as String.
 */
package com.qualara.pev.driver.db.column_privileges;

import com.qualara.pev.driver.db.AbstractResultSetMetaDataImpl;
import com.qualara.pev.driver.db.ResultSetMetaDataRow;

import java.sql.ResultSetMetaData;
import java.sql.Types;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public final class ColumnPrivilegesResultSetMetaData extends AbstractResultSetMetaDataImpl {

	private static final Logger LOGGER = Logger.getLogger(ColumnPrivilegesResultSetMetaData.class);

	/* column indices */
	public static final int COLUMN_TABLE_CAT = 1;
	/**
	 * Indices run 1 to 8 without gaps, matching JDBC's 1-based column numbering. getMetaDataRows
	 * puts exactly one entry per constant.
	 */
	public static final int COLUMN_TABLE_SCHEM = 2;
	public static final int COLUMN_TABLE_NAME = 3;
	public static final int COLUMN_COLUMN_NAME = 4;
	public static final int COLUMN_GRANTOR = 5;
	public static final int COLUMN_GRANTEE = 6;
	public static final int COLUMN_PRIVILEGE = 7;
	public static final int COLUMN_IS_GRANTABLE = 8;

	protected ColumnPrivilegesResultSetMetaData() {
		super("ColumnPrivileges");
	}

	/**
	 * Creates a new map that defines a ResultSetMetaData for this
	 * JdbcResultSet
	 * 
	 * @return a map with all meta data rows
	 */
	@Override
	protected Map<Integer, ResultSetMetaDataRow> getMetaDataRows() {
		LOGGER.debug("GetMetaDataRows");

		// A new map on each call; nothing is cached between calls.
		Map<Integer, ResultSetMetaDataRow> result = new HashMap<Integer, ResultSetMetaDataRow>();

		// TABLE_CAT, TABLE_SCHEM, GRANTOR and IS_GRANTABLE are declared nullable. TABLE_NAME,
		// COLUMN_NAME, GRANTEE and PRIVILEGE are declared never null.
		result.put(ColumnPrivilegesResultSetMetaData.COLUMN_TABLE_CAT, new ResultSetMetaDataRow(String.class.getName(), 64, "TABLE_CAT", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNullable));
		result.put(ColumnPrivilegesResultSetMetaData.COLUMN_TABLE_SCHEM, new ResultSetMetaDataRow(String.class.getName(), 64, "TABLE_SCHEM", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNullable));
		result.put(ColumnPrivilegesResultSetMetaData.COLUMN_TABLE_NAME, new ResultSetMetaDataRow(String.class.getName(), 64, "TABLE_NAME", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNoNulls));
		result.put(ColumnPrivilegesResultSetMetaData.COLUMN_COLUMN_NAME, new ResultSetMetaDataRow(String.class.getName(), 64, "COLUMN_NAME", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNoNulls));
		result.put(ColumnPrivilegesResultSetMetaData.COLUMN_GRANTOR, new ResultSetMetaDataRow(String.class.getName(), 64, "GRANTOR", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNullable));
		result.put(ColumnPrivilegesResultSetMetaData.COLUMN_GRANTEE, new ResultSetMetaDataRow(String.class.getName(), 64, "GRANTEE", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNoNulls));
		result.put(ColumnPrivilegesResultSetMetaData.COLUMN_PRIVILEGE, new ResultSetMetaDataRow(String.class.getName(), 64, "PRIVILEGE", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNoNulls));
		// IS_GRANTABLE is the only entry here that uses 3 in place of 64 for both size arguments.
		result.put(ColumnPrivilegesResultSetMetaData.COLUMN_IS_GRANTABLE, new ResultSetMetaDataRow(String.class.getName(), 3, "IS_GRANTABLE", Types.VARCHAR, 3, 0, true, ResultSetMetaData.columnNullable));

		return result;
	}
}
