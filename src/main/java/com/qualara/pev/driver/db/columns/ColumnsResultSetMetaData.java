/*
 * Defines the 22-column layout for column-description rows. It maps each 1-based index constant to
 * a ResultSetMetaDataRow with the Java class name, SQL type, label and nullability. Text columns
 * are VARCHAR read as String, numeric ones are INTEGER read as Integer, and the last is SMALLINT
 * read as Short. ColumnsResultSetRow stores values under these same constants, so the class
 * declared here must match both what it stores and the cast its getter applies.
 */
package com.qualara.pev.driver.db.columns;

import com.qualara.pev.driver.db.AbstractResultSetMetaDataImpl;
import com.qualara.pev.driver.db.ResultSetMetaDataRow;

import java.sql.ResultSetMetaData;
import java.sql.Types;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public final class ColumnsResultSetMetaData extends AbstractResultSetMetaDataImpl {

	private static final Logger LOGGER = Logger.getLogger(ColumnsResultSetMetaData.class);

	/* column indices */
	public static final int COLUMN_TABLE_CAT = 1;
	/**
	 * Indices run 1 to 22 without gaps, and getMetaDataRows puts exactly one entry per constant.
	 * Adding a column therefore means a new constant, a new map entry, a new addItem call in
	 * ColumnsResultSetRow and a new getter there.
	 */
	public static final int COLUMN_TABLE_SCHEM = 2;
	public static final int COLUMN_TABLE_NAME = 3;
	public static final int COLUMN_COLUMN_NAME = 4;
	public static final int COLUMN_DATA_TYPE = 5;
	public static final int COLUMN_TYPE_NAME = 6;
	public static final int COLUMN_COLUMN_SIZE = 7;
	public static final int COLUMN_BUFFER_LENGTH = 8;
	public static final int COLUMN_DECIMAL_DIGITS = 9;
	public static final int COLUMN_NUM_PREC_RADIX = 10;
	public static final int COLUMN_NULLABLE = 11;
	public static final int COLUMN_REMARKS = 12;
	public static final int COLUMN_COLUMN_DEF = 13;
	public static final int COLUMN_SQL_DATA_TYPE = 14;
	public static final int COLUMN_SQL_DATETIME_SUB = 15;
	public static final int COLUMN_CHAR_OCTET_LENGTH = 16;
	public static final int COLUMN_ORDINAL_POSITION = 17;
	public static final int COLUMN_IS_NULLABLE = 18;
	public static final int COLUMN_SCOPE_CATALOG = 19;
	public static final int COLUMN_SCOPE_SCHEMA = 20;
	public static final int COLUMN_SCOPE_TABLE = 21;
	public static final int COLUMN_SOURCE_DATA_TYPE = 22;

	protected ColumnsResultSetMetaData() {
		super("Columns");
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

		// Built anew on each call, so every caller gets its own map.
		Map<Integer, ResultSetMetaDataRow> result = new HashMap<Integer, ResultSetMetaDataRow>();

		// Of the four naming columns, only TABLE_CAT and TABLE_SCHEM are declared nullable.
		result.put(ColumnsResultSetMetaData.COLUMN_TABLE_CAT, new ResultSetMetaDataRow(String.class.getName(), 64, "TABLE_CAT", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNullable));
		result.put(ColumnsResultSetMetaData.COLUMN_TABLE_SCHEM, new ResultSetMetaDataRow(String.class.getName(), 64, "TABLE_SCHEM", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNullable));
		result.put(ColumnsResultSetMetaData.COLUMN_TABLE_NAME, new ResultSetMetaDataRow(String.class.getName(), 64, "TABLE_NAME", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNoNulls));
		result.put(ColumnsResultSetMetaData.COLUMN_COLUMN_NAME, new ResultSetMetaDataRow(String.class.getName(), 64, "COLUMN_NAME", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNoNulls));
		// Integer columns pass 0 for both size arguments and false for the boolean flag. Every
		// String column passes a width and true.
		result.put(ColumnsResultSetMetaData.COLUMN_DATA_TYPE, new ResultSetMetaDataRow(Integer.class.getName(), 0, "DATA_TYPE", Types.INTEGER, 0, 0, false, ResultSetMetaData.columnNoNulls));
		result.put(ColumnsResultSetMetaData.COLUMN_TYPE_NAME, new ResultSetMetaDataRow(String.class.getName(), 64, "TYPE_NAME", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNoNulls));
		result.put(ColumnsResultSetMetaData.COLUMN_COLUMN_SIZE, new ResultSetMetaDataRow(Integer.class.getName(), 0, "COLUMN_SIZE", Types.INTEGER, 0, 0, false, ResultSetMetaData.columnNoNulls));
		result.put(ColumnsResultSetMetaData.COLUMN_BUFFER_LENGTH, new ResultSetMetaDataRow(Integer.class.getName(), 0, "BUFFER_LENGTH", Types.INTEGER, 0, 0, false, ResultSetMetaData.columnNoNulls));
		result.put(ColumnsResultSetMetaData.COLUMN_DECIMAL_DIGITS, new ResultSetMetaDataRow(Integer.class.getName(), 0, "DECIMAL_DIGITS", Types.INTEGER, 0, 0, false, ResultSetMetaData.columnNoNulls));
		result.put(ColumnsResultSetMetaData.COLUMN_NUM_PREC_RADIX, new ResultSetMetaDataRow(Integer.class.getName(), 0, "NUM_PREC_RADIX", Types.INTEGER, 0, 0, false, ResultSetMetaData.columnNoNulls));
		// NULLABLE is declared never null. The row constructor takes it as a primitive int, so a
		// null cannot reach this column.
		result.put(ColumnsResultSetMetaData.COLUMN_NULLABLE, new ResultSetMetaDataRow(Integer.class.getName(), 0, "NULLABLE", Types.INTEGER, 0, 0, false, ResultSetMetaData.columnNoNulls));
		// REMARKS, COLUMN_DEF and the three scope columns use width 127 and are nullable. The
		// naming columns use 64.
		result.put(ColumnsResultSetMetaData.COLUMN_REMARKS, new ResultSetMetaDataRow(String.class.getName(), 127, "REMARKS", Types.VARCHAR, 127, 0, true, ResultSetMetaData.columnNullable));
		result.put(ColumnsResultSetMetaData.COLUMN_COLUMN_DEF, new ResultSetMetaDataRow(String.class.getName(), 127, "COLUMN_DEF", Types.VARCHAR, 127, 0, true, ResultSetMetaData.columnNullable));
		// SQL_DATA_TYPE and SQL_DATETIME_SUB are declared never null, and ColumnsResultSetRow
		// fills both with the constant 0.
		result.put(ColumnsResultSetMetaData.COLUMN_SQL_DATA_TYPE, new ResultSetMetaDataRow(Integer.class.getName(), 0, "SQL_DATA_TYPE", Types.INTEGER, 0, 0, false, ResultSetMetaData.columnNoNulls));
		result.put(ColumnsResultSetMetaData.COLUMN_SQL_DATETIME_SUB, new ResultSetMetaDataRow(Integer.class.getName(), 0, "SQL_DATETIME_SUB", Types.INTEGER, 0, 0, false, ResultSetMetaData.columnNoNulls));
		result.put(ColumnsResultSetMetaData.COLUMN_CHAR_OCTET_LENGTH, new ResultSetMetaDataRow(Integer.class.getName(), 0, "CHAR_OCTET_LENGTH", Types.INTEGER, 0, 0, false, ResultSetMetaData.columnNoNulls));
		result.put(ColumnsResultSetMetaData.COLUMN_ORDINAL_POSITION, new ResultSetMetaDataRow(Integer.class.getName(), 0, "ORDINAL_POSITION", Types.INTEGER, 0, 0, false, ResultSetMetaData.columnNoNulls));
		// IS_NULLABLE gets no caller argument. The row derives it from the int nullable value
		// through JdbcUtils.jdbcIsNullableToString.
		result.put(ColumnsResultSetMetaData.COLUMN_IS_NULLABLE, new ResultSetMetaDataRow(String.class.getName(), 127, "IS_NULLABLE", Types.VARCHAR, 127, 0, true, ResultSetMetaData.columnNoNulls));
		result.put(ColumnsResultSetMetaData.COLUMN_SCOPE_CATALOG, new ResultSetMetaDataRow(String.class.getName(), 127, "SCOPE_CATLOG", Types.VARCHAR, 127, 0, true, ResultSetMetaData.columnNullable));
		result.put(ColumnsResultSetMetaData.COLUMN_SCOPE_SCHEMA, new ResultSetMetaDataRow(String.class.getName(), 127, "SCOPE_SCHEMA", Types.VARCHAR, 127, 0, true, ResultSetMetaData.columnNullable));
		result.put(ColumnsResultSetMetaData.COLUMN_SCOPE_TABLE, new ResultSetMetaDataRow(String.class.getName(), 127, "SCOPE_TABLE", Types.VARCHAR, 127, 0, true, ResultSetMetaData.columnNullable));
		// SOURCE_DATA_TYPE is the only SMALLINT/Short column, and it is declared nullable. This
		// matches the boxed Short parameter in the row constructor, which can be null.
		result.put(ColumnsResultSetMetaData.COLUMN_SOURCE_DATA_TYPE, new ResultSetMetaDataRow(Short.class.getName(), 0, "SOURCE_DATA_TYPE", Types.SMALLINT, 0, 0, false, ResultSetMetaData.columnNullable));

		return result;
	}
}
