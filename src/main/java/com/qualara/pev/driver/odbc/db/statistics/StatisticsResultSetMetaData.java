/*
 * Describes the thirteen columns of the Statistics result set to the base metadata class,
 * registered under the name Statistics. The public constants give each column its 1-based
 * position. That position is both the key of the map built here and the item key
 * StatisticsResultSetRow uses when storing and reading values. Each call of getMetaDataRows
 * returns a new HashMap whose entries give the Java class name, column label, java.sql.Types code,
 * the two size values and the nullability flag.
 */
package com.qualara.pev.driver.odbc.db.statistics;

import com.qualara.pev.driver.db.AbstractResultSetMetaDataImpl;
import com.qualara.pev.driver.db.ResultSetMetaDataRow;

import java.sql.Types;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

final public class StatisticsResultSetMetaData extends AbstractResultSetMetaDataImpl
{
	private static final Logger LOGGER = Logger.getLogger(StatisticsResultSetMetaData.class) ;

	//--------------------------------------------------------------------------
	public final static int STATISTICS_TABLE_CAT		 		= 1 ;
	/**
	 * Positions run from 1 (TABLE_CAT, just above) to 13 without gaps: one per map entry below and
	 * one per addItem call in the row class.
	 */
	public final static int STATISTICS_TABLE_SCHEM				= 2 ;
	public final static int STATISTICS_TABLE_NAME				= 3 ;
	public final static int STATISTICS_NON_UNIQUE				= 4 ;
	public final static int STATISTICS_INDEX_QUALIFIER			= 5 ;
	public final static int STATISTICS_INDEX_NAME				= 6 ;
	public final static int STATISTICS_TYPE						= 7 ;
	public final static int STATISTICS_ORDINAL_POSITION		    = 8 ;
	public final static int STATISTICS_COLUMN_NAME				= 9 ;
	public final static int STATISTICS_ASC_OR_DESC				= 10 ;
	public final static int STATISTICS_CARDINALITY				= 11 ;
	public final static int STATISTICS_PAGES				= 12 ;
	public final static int STATISTICS_FILTER_CONDITION				= 13 ;
	
	//--------------------------------------------------------------------------
	protected StatisticsResultSetMetaData () {
		super ("Statistics") ;
	}
	
	// last argument: 1 = nullable, 0 = no nulls
	@Override
	protected Map<Integer, ResultSetMetaDataRow> getMetaDataRows() {
		LOGGER.debug("GetMetaDataRows");
		
		// Rebuilt on each call; no entry is kept between calls.
		Map<Integer, ResultSetMetaDataRow> resultSetMetaDataRows = new HashMap<>() ;

		// TABLE_NAME and TYPE are the only columns flagged 0 (no nulls); the other eleven carry 1.
		resultSetMetaDataRows.put (STATISTICS_TABLE_CAT		        , new ResultSetMetaDataRow (String.class.getName(), 128, "TABLE_CAT"		       , Types.NVARCHAR    ,  128, 0, false, 1));
		resultSetMetaDataRows.put (STATISTICS_TABLE_SCHEM			, new ResultSetMetaDataRow (String.class.getName(), 128, "TABLE_SCHEM"	       , Types.NVARCHAR    ,  128, 0, false, 1));
		resultSetMetaDataRows.put (STATISTICS_TABLE_NAME			, new ResultSetMetaDataRow (String.class.getName(), 128, "TABLE_NAME"	       , Types.NVARCHAR    ,  128, 0, false, 0));
		// The Short columns (NON_UNIQUE, TYPE and ORDINAL_POSITION) use SMALLINT, matching the
		// short constructor parameters and the Short casts in the row class.
		resultSetMetaDataRows.put (STATISTICS_NON_UNIQUE			, new ResultSetMetaDataRow (Short.class.getName(), 0  , "NON_UNIQUE"		       , Types.SMALLINT    , 0   , 0, false, 1));
		resultSetMetaDataRows.put (STATISTICS_INDEX_QUALIFIER		, new ResultSetMetaDataRow (String.class.getName(), 128, "INDEX_QUALIFIER"	   , Types.NVARCHAR    ,  128, 0, false, 1));
		resultSetMetaDataRows.put (STATISTICS_INDEX_NAME			, new ResultSetMetaDataRow (String.class.getName(), 128, "INDEX_NAME"		   , Types.NVARCHAR    ,  128, 0, false, 1));
		resultSetMetaDataRows.put (STATISTICS_TYPE					, new ResultSetMetaDataRow (Short.class.getName() , 0  , "TYPE"				   , Types.SMALLINT    , 0   , 0, false, 0));
		resultSetMetaDataRows.put (STATISTICS_ORDINAL_POSITION		, new ResultSetMetaDataRow (Short.class.getName() , 0  , "ORDINAL_POSITION"    , Types.SMALLINT    , 0   , 0, false, 1)); 
		resultSetMetaDataRows.put (STATISTICS_COLUMN_NAME			, new ResultSetMetaDataRow (String.class.getName(), 128, "COLUMN_NAME"		   , Types.NVARCHAR    ,  128, 0, false, 1));
		// The one character column is Character with Types.CHAR and 0 in both size places, so
		// unlike the NVARCHAR columns it has no 128 length.
		resultSetMetaDataRows.put (STATISTICS_ASC_OR_DESC			, new ResultSetMetaDataRow (Character.class.getName(), 0  , "ASC_OR_DESC"		   , Types.CHAR        , 0   , 0, false, 1));
		// CARDINALITY and PAGES are the Integer columns, matching the int parameters that box to
		// Integer in the row class.
		resultSetMetaDataRows.put (STATISTICS_CARDINALITY			, new ResultSetMetaDataRow (Integer.class.getName() , 0  , "CARDINALITY"	   , Types.INTEGER     , 0   , 0, false, 1));
		resultSetMetaDataRows.put (STATISTICS_PAGES					, new ResultSetMetaDataRow (Integer.class.getName() , 0  , "PAGES"	   , Types.INTEGER     , 0   , 0, false, 1));
		// FILTER_CONDITION uses the same 128 sizes as the other NVARCHAR columns.
		resultSetMetaDataRows.put (STATISTICS_FILTER_CONDITION		, new ResultSetMetaDataRow (String.class.getName(), 128  , "FILTER_CONDITION"  , Types.NVARCHAR    , 128 , 0, false, 1));
		
		return resultSetMetaDataRows ;
	}
}
