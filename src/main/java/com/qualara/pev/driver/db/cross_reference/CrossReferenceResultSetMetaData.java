/*
 * Defines the fourteen columns of the cross-reference result set. Each public COLUMN_ constant
 * gives a 1-based column position, and getMetaDataRows maps each position to a
 * ResultSetMetaDataRow with its Java class name, label, SQL type, sizes and nullability.
 * CrossReferenceResultSetRow stores and reads its values under these same constants, so a column's
 * metadata and the slot a row fills for it stay aligned. The constructor passes the name
 * "CrossReference" to the base class.
 */
package com.qualara.pev.driver.db.cross_reference;

import com.qualara.pev.driver.db.AbstractResultSetMetaDataImpl;
import com.qualara.pev.driver.db.ResultSetMetaDataRow;

import java.sql.ResultSetMetaData;
import java.sql.Types;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public final class CrossReferenceResultSetMetaData extends AbstractResultSetMetaDataImpl
{
	private static final Logger LOGGER = Logger.getLogger(CrossReferenceResultSetMetaData.class);

	// Constants
	public static final int COLUMN_PKTABLE_CAT        = 1;
	/**
	 * The positions run from 1 to 14 with no gaps, in the same order as the labels below.
	 * Renumbering a constant moves both its metadata entry and the slot the row class uses for it.
	 */
	public static final int COLUMN_PKTABLE_SCHEM      = 2;
	public static final int COLUMN_PKTABLE_NAME       = 3;
	public static final int COLUMN_PKCOLUMN_NAME      = 4;
	public static final int COLUMN_FKTABLE_CAT        = 5;
	public static final int COLUMN_FKTABLE_SCHEM      = 6;
	public static final int COLUMN_FKTABLE_NAME       = 7;
	public static final int COLUMN_FKCOLUMN_NAME      = 8;
	public static final int COLUMN_KEY_SEQ            = 9;
	public static final int COLUMN_UPDATE_RULE        = 10;
	public static final int COLUMN_DELETE_RULE        = 11;
	public static final int COLUMN_FK_NAME            = 12;
	public static final int COLUMN_PK_NAME            = 13;
	public static final int COLUMN_DEFERRABILITY      = 14;

	// Constructor
	protected CrossReferenceResultSetMetaData() { super("CrossReference"); }

	/**
	 * Builds a new HashMap on every call, keyed by the column constants. Lookups go by key, not by
	 * insertion order, so the order of the puts below does not affect the result.
	 */
	@Override
	protected Map<Integer, ResultSetMetaDataRow> getMetaDataRows()
	{
		LOGGER.debug("GetMetaDataRows");

		final Map<Integer, ResultSetMetaDataRow> resultSetMetaDataRows = new HashMap<Integer, ResultSetMetaDataRow>();

		// A text column is described as String and VARCHAR, with 64 in both size slots, 0 and
		// true. A catalog column is marked columnNullable because a table may have no catalog
		// name.
		resultSetMetaDataRows.put( COLUMN_PKTABLE_CAT,
				new ResultSetMetaDataRow( String.class.getName(), 64, "PKTABLE_CAT",     Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNullable)
		);

		resultSetMetaDataRows.put( COLUMN_PKTABLE_SCHEM,
				new ResultSetMetaDataRow( String.class.getName(), 64, "PKTABLE_SCHEM",   Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNullable)
		);

		// Table and column names are declared columnNoNulls, unlike the catalog and schema columns
		// around them.
		resultSetMetaDataRows.put( COLUMN_PKTABLE_NAME,
				new ResultSetMetaDataRow( String.class.getName(), 64, "PKTABLE_NAME",    Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNoNulls)
		);

		resultSetMetaDataRows.put( COLUMN_PKCOLUMN_NAME,
				new ResultSetMetaDataRow( String.class.getName(), 64, "PKCOLUMN_NAME",   Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNoNulls)
		);

		// The foreign-key side repeats the primary-key pattern: the catalog and schema are
		// nullable, and the table and column names are not.
		resultSetMetaDataRows.put( COLUMN_FKTABLE_CAT,
				new ResultSetMetaDataRow( String.class.getName(), 64, "FKTABLE_CAT",     Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNullable)
		);

		resultSetMetaDataRows.put( COLUMN_FKTABLE_SCHEM,
				new ResultSetMetaDataRow( String.class.getName(), 64, "FKTABLE_SCHEM",   Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNullable)
		);

		resultSetMetaDataRows.put( COLUMN_FKTABLE_NAME,
				new ResultSetMetaDataRow( String.class.getName(), 64, "FKTABLE_NAME",    Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNoNulls)
		);

		resultSetMetaDataRows.put( COLUMN_FKCOLUMN_NAME,
				new ResultSetMetaDataRow( String.class.getName(), 64, "FKCOLUMN_NAME",   Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNoNulls)
		);

		// A numeric column is described as Short and SMALLINT, with zeros in the size slots and
		// false. This matches the short arguments of the row constructor and the Short casts in
		// its getters.
		resultSetMetaDataRows.put( COLUMN_KEY_SEQ,
				new ResultSetMetaDataRow( Short.class.getName(), 0, "KEY_SEQ",         Types.SMALLINT, 0, 0, false, ResultSetMetaData.columnNoNulls)
		);

		resultSetMetaDataRows.put( COLUMN_UPDATE_RULE,
				new ResultSetMetaDataRow( Short.class.getName(), 0, "UPDATE_RULE",     Types.SMALLINT, 0, 0, false, ResultSetMetaData.columnNoNulls)
		);

		resultSetMetaDataRows.put( COLUMN_DELETE_RULE,
				new ResultSetMetaDataRow( Short.class.getName(), 0, "DELETE_RULE",     Types.SMALLINT, 0, 0, false, ResultSetMetaData.columnNoNulls)
		);

		// Key constraint names may be null, so FK_NAME and PK_NAME are marked columnNullable.
		resultSetMetaDataRows.put( COLUMN_FK_NAME,
				new ResultSetMetaDataRow( String.class.getName(), 64, "FK_NAME",         Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNullable)
		);

		resultSetMetaDataRows.put( COLUMN_PK_NAME,
				new ResultSetMetaDataRow( String.class.getName(), 64, "PK_NAME",         Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNullable)
		);

		// The label is "DEFERRABILITY", so lookup by the name DEFERRABILITY
		// matches this column.
		resultSetMetaDataRows.put( COLUMN_DEFERRABILITY,
				new ResultSetMetaDataRow( Short.class.getName(), 0, "DEFERRABILITY",   Types.SMALLINT, 0, 0, false, ResultSetMetaData.columnNoNulls)
		);

		// The map holds exactly fourteen entries, one for each COLUMN_ constant.
		return resultSetMetaDataRows;
	}
}
