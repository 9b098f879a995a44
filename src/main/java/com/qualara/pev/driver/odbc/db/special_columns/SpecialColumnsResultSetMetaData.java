/*
 * Describes the eight columns of the SpecialColumns result set to the base metadata class, under
 * the name SpecialColumns. Each public constant is a 1-based column position. That number is the
 * map key here and also the item key in SpecialColumnsResultSetRow, so a row value and its
 * description share the same number. getMetaDataRows builds a new HashMap on every call. Each
 * entry gives the Java class name, column label, java.sql.Types code, two size values and the
 * nullability flag.
 */
package com.qualara.pev.driver.odbc.db.special_columns;

import com.qualara.pev.driver.db.AbstractResultSetMetaDataImpl;
import com.qualara.pev.driver.db.ResultSetMetaDataRow;

import java.sql.Types;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

final public class SpecialColumnsResultSetMetaData extends AbstractResultSetMetaDataImpl
{
	private static final Logger LOGGER = Logger.getLogger(SpecialColumnsResultSetMetaData.class) ;

	//--------------------------------------------------------------------------
	public final static int SPECIAL_COLUMNS_SCOPE			    = 1 ;
	/**
	 * Positions run from 1 (SCOPE, declared just above) to 8 with no gaps, and the row class
	 * stores its values under these same numbers.
	 */
	public final static int SPECIAL_COLUMNS_COLUMN_NAME		    = 2 ;
	public final static int SPECIAL_COLUMNS_DATA_TYPE			= 3 ;
	public final static int SPECIAL_COLUMNS_TYPE_NAME			= 4 ;
	public final static int SPECIAL_COLUMNS_COLUMN_SIZE		    = 5 ;
	public final static int SPECIAL_COLUMNS_BUFFER_LENGTH		= 6 ;
	public final static int SPECIAL_COLUMNS_DECIMAL_DIGITS		= 7 ;
	public final static int SPECIAL_COLUMNS_PSEUDO_COLUMN	    = 8 ;
	
	//--------------------------------------------------------------------------
	protected SpecialColumnsResultSetMetaData () {
		super ("SpecialColumns") ;
	}
	
	// last argument: 1 = nullable, 0 = no nulls
	@Override
	protected Map<Integer, ResultSetMetaDataRow> getMetaDataRows() {
		LOGGER.debug("GetMetaDataRows");
		
		// Built anew on each call; nothing is cached in this class, so all eight entries are
		// recreated every time.
		Map<Integer, ResultSetMetaDataRow> resultSetMetaDataRows = new HashMap<>() ;

		// Only SCOPE, COLUMN_SIZE, BUFFER_LENGTH, DECIMAL_DIGITS and PSEUDO_COLUMN are flagged 1
		// (nullable); COLUMN_NAME, DATA_TYPE and TYPE_NAME carry 0.
		resultSetMetaDataRows.put (SPECIAL_COLUMNS_SCOPE			, new ResultSetMetaDataRow(Short.class.getName()	, 0   , "SCOPE"			, Types.SMALLINT 	, 0   , 0, false, 1));
		// The two 128 values appear only on the NVARCHAR columns, COLUMN_NAME and TYPE_NAME; every
		// numeric column has 0 in both places.
		resultSetMetaDataRows.put (SPECIAL_COLUMNS_COLUMN_NAME		, new ResultSetMetaDataRow(String.class.getName()	, 128 , "COLUMN_NAME"	, Types.NVARCHAR 	, 128 , 0, false, 0));
		// Declared as Short with SMALLINT, which matches the Short cast in
		// SpecialColumnsResultSetRow.getDataType.
		resultSetMetaDataRows.put (SPECIAL_COLUMNS_DATA_TYPE		, new ResultSetMetaDataRow(Short.class.getName()	, 0   , "DATA_TYPE"		, Types.SMALLINT 	, 0   , 0, false, 0));
		resultSetMetaDataRows.put (SPECIAL_COLUMNS_TYPE_NAME		, new ResultSetMetaDataRow(String.class.getName()	, 128 , "TYPE_NAME"		, Types.NVARCHAR 	, 128 , 0, false, 0));
		// COLUMN_SIZE and BUFFER_LENGTH are the only Integer columns, matching the int constructor
		// parameters of the row class, which box to Integer.
		resultSetMetaDataRows.put (SPECIAL_COLUMNS_COLUMN_SIZE		, new ResultSetMetaDataRow(Integer.class.getName()	, 0   , "COLUMN_SIZE"	, Types.INTEGER 	, 0   , 0, false, 1));
		resultSetMetaDataRows.put (SPECIAL_COLUMNS_BUFFER_LENGTH	, new ResultSetMetaDataRow(Integer.class.getName()	, 0   , "BUFFER_LENGTH"	, Types.INTEGER 	, 0   , 0, false, 1));
		resultSetMetaDataRows.put (SPECIAL_COLUMNS_DECIMAL_DIGITS	, new ResultSetMetaDataRow(Short.class.getName()	, 0   , "DECIMAL_DIGITS", Types.SMALLINT 	, 0   , 0, false, 1));
		resultSetMetaDataRows.put (SPECIAL_COLUMNS_PSEUDO_COLUMN	, new ResultSetMetaDataRow(Short.class.getName()	, 0   , "PSEUDO_COLUMN"	, Types.SMALLINT 	, 0   , 0, false, 1));
		
		return resultSetMetaDataRows ;
	}
}
