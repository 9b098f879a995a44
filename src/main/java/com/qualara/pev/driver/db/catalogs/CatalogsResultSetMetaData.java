/*
 * Describes the one-column layout of the catalog result set. Index 1 is TABLE_CAT, a VARCHAR read
 * as java.lang.String and declared never null. CatalogsResultSetRow stores its value under the
 * same COLUMN_TABLE_CAT constant, which keeps the layout here and the row content aligned.
 */
package com.qualara.pev.driver.db.catalogs;

import com.qualara.pev.driver.db.AbstractResultSetMetaDataImpl;
import com.qualara.pev.driver.db.ResultSetMetaDataRow;

import java.sql.ResultSetMetaData;
import java.sql.Types;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public final class CatalogsResultSetMetaData extends AbstractResultSetMetaDataImpl {

	private static final Logger LOGGER = Logger.getLogger(CatalogsResultSetMetaData.class);

	/* column indices */
	public static final int COLUMN_TABLE_CAT = 1;

	protected CatalogsResultSetMetaData() {
		super("Catalogs");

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

		// A fresh map is built on every call, so no caller shares or alters a map returned
		// earlier.
		Map<Integer, ResultSetMetaDataRow> result = new HashMap<Integer, ResultSetMetaDataRow>();

		result.put(CatalogsResultSetMetaData.COLUMN_TABLE_CAT, new ResultSetMetaDataRow(String.class.getName(), 64, "TABLE_CAT", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNoNulls));

		return result;
	}
}
