/*
 * Describes the seven columns of the user-defined-types result set, keyed by one-based position,
 * for AbstractResultSetMetaDataImpl to serve under the name passed to its constructor. The public
 * COLUMN_ constants name the same positions that UserDefinedTypesResultSetRow fills, so callers
 * can read a column without literal numbers.
 */
package com.qualara.pev.driver.db.udts;

import com.qualara.pev.driver.db.AbstractResultSetMetaDataImpl;
import com.qualara.pev.driver.db.ResultSetMetaDataRow;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public final class UserDefinedTypesResultSetMetaData extends AbstractResultSetMetaDataImpl {
	private static final Logger LOGGER = Logger.getLogger(UserDefinedTypesResultSetMetaData.class);

	/**
	 * Positions are one-based and match both the keys put in getMetaDataRows and the items added
	 * by the row class, so renumbering one side alone makes the getters and the metadata disagree.
	 */
	public static final int COLUMN_TYPE_CAT = 1;
	public static final int COLUMN_TYPE_SCHEM = 2;
	public static final int COLUMN_TYPE_NAME = 3;
	public static final int COLUMN_CLASS_NAME = 4;
	public static final int COLUMN_DATA_TYPE = 5;
	public static final int COLUMN_REMARKS = 6;
	public static final int COLUMN_BASE_TYPE = 7;

	protected UserDefinedTypesResultSetMetaData() {
		super("UserDefinedTypes");
	}

	@Override
	protected Map<Integer, ResultSetMetaDataRow> getMetaDataRows() {
		LOGGER.debug("GetMetaDataRows");
		// A new map is built on each call, so no map instance is shared between callers.
		Map<Integer, ResultSetMetaDataRow> resultSetMetaDataRows = new HashMap<Integer, ResultSetMetaDataRow>();
		resultSetMetaDataRows.put(1, new ResultSetMetaDataRow(String.class.getName(), 64, "TYPE_CAT", 12, 64, 0, true, 1));
		resultSetMetaDataRows.put(2, new ResultSetMetaDataRow(String.class.getName(), 64, "TYPE_SCHEM", 12, 64, 0, true, 1));
		resultSetMetaDataRows.put(3, new ResultSetMetaDataRow(String.class.getName(), 64, "TYPE_NAME", 12, 64, 0, true, 0));
		resultSetMetaDataRows.put(4, new ResultSetMetaDataRow(String.class.getName(), 64, "CLASS_NAME", 12, 64, 0, true, 0));
		resultSetMetaDataRows.put(5, new ResultSetMetaDataRow(Integer.class.getName(), 0, "DATA_TYPE", 4, 0, 0, false, 0));
		resultSetMetaDataRows.put(6, new ResultSetMetaDataRow(String.class.getName(), 64, "REMARKS", 12, 64, 0, true, 0));
		resultSetMetaDataRows.put(7, new ResultSetMetaDataRow(Short.class.getName(), 0, "BASE_TYPE", 5, 0, 0, false, 0));
		return resultSetMetaDataRows;
	}
}
