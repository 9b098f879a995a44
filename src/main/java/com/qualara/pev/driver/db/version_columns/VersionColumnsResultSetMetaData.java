/*
 * Describes the eight columns of the version-columns result set, keyed by one-based position, for
 * AbstractResultSetMetaDataImpl under the name given to its constructor. The COLUMN_ constants
 * name the positions VersionColumnsResultSetRow fills. Each entry's class name matches the type
 * the row's getter casts that position to, for example Short for SCOPE at position 1 and Integer
 * for COLUMN_SIZE at position 5.
 */
package com.qualara.pev.driver.db.version_columns;

import com.qualara.pev.driver.db.AbstractResultSetMetaDataImpl;
import com.qualara.pev.driver.db.ResultSetMetaDataRow;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public final class VersionColumnsResultSetMetaData extends AbstractResultSetMetaDataImpl {
	private static final Logger LOGGER = Logger.getLogger(VersionColumnsResultSetMetaData.class);

	/**
	 * The keys in getMetaDataRows and the items added by the row constructor use these same
	 * numbers, so a column moved in one place must be moved in all three.
	 */
	public static final int COLUMN_SCOPE = 1;
	public static final int COLUMN_COLUMN_NAME = 2;
	public static final int COLUMN_DATA_TYPE = 3;
	public static final int COLUMN_TYPE_NAME = 4;
	public static final int COLUMN_COLUMN_SIZE = 5;
	public static final int COLUMN_BUFFER_LENGTH = 6;
	public static final int COLUMN_DECIMAL_DIGITS = 7;
	public static final int COLUMN_PSEUDO_COLUMN = 8;

	protected VersionColumnsResultSetMetaData() {
		super("VersionColumns");
	}

	@Override
	protected Map<Integer, ResultSetMetaDataRow> getMetaDataRows() {
		LOGGER.debug("GetMetaDataRows");
		// Rebuilt on every call, so no map is cached or shared.
		Map<Integer, ResultSetMetaDataRow> resultSetMetaDataRows = new HashMap<Integer, ResultSetMetaDataRow>();
		resultSetMetaDataRows.put(1, new ResultSetMetaDataRow(Short.class.getName(), 0, "SCOPE", 5, 0, 0, false, 0));
		resultSetMetaDataRows.put(2, new ResultSetMetaDataRow(String.class.getName(), 64, "COLUMN_NAME", 12, 64, 0, true, 0));
		resultSetMetaDataRows.put(3, new ResultSetMetaDataRow(Integer.class.getName(), 0, "DATA_TYPE", 4, 0, 0, false, 0));
		resultSetMetaDataRows.put(4, new ResultSetMetaDataRow(String.class.getName(), 64, "TYPE_NAME", 12, 64, 0, true, 0));
		resultSetMetaDataRows.put(5, new ResultSetMetaDataRow(Integer.class.getName(), 0, "COLUMN_SIZE", 4, 0, 0, false, 0));
		resultSetMetaDataRows.put(6, new ResultSetMetaDataRow(Integer.class.getName(), 0, "BUFFER_LENGTH", 4, 0, 0, true, 0));
		resultSetMetaDataRows.put(7, new ResultSetMetaDataRow(Short.class.getName(), 0, "DECIMAL_DIGITS", 5, 0, 0, false, 0));
		resultSetMetaDataRows.put(8, new ResultSetMetaDataRow(Short.class.getName(), 0, "PSEUDO_COLUMN", 5, 0, 0, false, 0));
		return resultSetMetaDataRows;
	}
}
