/*
 * Holds one Statistics result row as thirteen items keyed by the column positions of
 * StatisticsResultSetMetaData. The constructor stores each argument unchanged through addItem.
 * Each typed getter reads its item back with a cast that depends on the boxing done at
 * construction: short to Short, int to Integer and char to Character. toString lists all thirteen
 * values through those getters.
 */
package com.qualara.pev.driver.odbc.db.statistics;

import com.qualara.pev.driver.db.J_ResultSetRow;

import java.sql.SQLException;

final public class StatisticsResultSetRow extends J_ResultSetRow
{
	//--------------------------------------------------------------------------
	public StatisticsResultSetRow(
			final String 	tableCat       ,
			final String 	tableSchem     ,
			final String 	tableName      ,
			final short     nonUnique      ,
			final String    indexQualifier ,
			final String    indexName      ,
			final short 	type 		   ,
			final short     ordinalPosition,
			final String    columnName     ,
			final char      ascOrDesc      ,
			final int       cardinality    ,
			final int       pages,
			final String	filterCondition
	)
	throws SQLException
	{
		// Any exception from addItem is rethrown as an SQLException holding only its localized
		// message, so the original exception type and stack trace are not kept.
		try {
			addItem(StatisticsResultSetMetaData.STATISTICS_TABLE_CAT			, tableCat        	);
			addItem(StatisticsResultSetMetaData.STATISTICS_TABLE_SCHEM			, tableSchem	  	);
			addItem(StatisticsResultSetMetaData.STATISTICS_TABLE_NAME			, tableName  	  	);
			// Because nonUnique, type, ordinalPosition, ascOrDesc, cardinality and pages are
			// primitives, these columns always receive a value here; only the String columns can
			// be given null.
			addItem(StatisticsResultSetMetaData.STATISTICS_NON_UNIQUE			, nonUnique  	  	);
			addItem(StatisticsResultSetMetaData.STATISTICS_INDEX_QUALIFIER		, indexQualifier  	);
			addItem(StatisticsResultSetMetaData.STATISTICS_INDEX_NAME			, indexName  	  	);
			addItem(StatisticsResultSetMetaData.STATISTICS_TYPE					, type  	  			);
			addItem(StatisticsResultSetMetaData.STATISTICS_ORDINAL_POSITION		, ordinalPosition  	);
			addItem(StatisticsResultSetMetaData.STATISTICS_COLUMN_NAME			, columnName  	  	);
			// The char is boxed to Character, which is what getAscOrDesc casts back to; storing it
			// as a String or int would make that cast fail.
			addItem(StatisticsResultSetMetaData.STATISTICS_ASC_OR_DESC			, ascOrDesc  	  	);
			addItem(StatisticsResultSetMetaData.STATISTICS_CARDINALITY			, cardinality  	  	);
			addItem(StatisticsResultSetMetaData.STATISTICS_PAGES			, pages  	  	);
			addItem(StatisticsResultSetMetaData.STATISTICS_FILTER_CONDITION			, filterCondition  	  	);
		}
		catch (Exception exception){
			throw new SQLException (exception.getLocalizedMessage());
		}
	}
	
	//--------------------------------------------------------------------------
	@Override
	public String toString (){
		// Each label is followed by its value in brackets, so a row built with nonUnique 0
		// contains nonUnique: [0], and a null String column prints as [null].
		return "tableCat: ["		+ getTableCat			() + "], " +
			   "tableSchem: ["	+ getTableSchem			() + "], " + 
			   "tableName: ["	+ getTableName			() + "], " +
			   "nonUnique: ["	+ getNonUnique			() + "], " +
			   "indexQualifier: ["	+ getIndexQualifier	() + "], " +
			   "indexName: ["	+ getIndexName			() + "], " +
			   "type: ["		+ getType				() + "], " +
			   "ordinalPosition: ["	+ getOrdinalPosition() + "], " +
			   "columnName: ["	+ getColumnName			() + "], " +
			   "ascOrDesc: ["	+ getAscOrDesc			() + "], " +
			   "cardinality: ["	+ getCardinality		() + "], " +
			   "pages: ["	+ getPages		() + "], " +
			   "filterCondition: ["	+ getFilterCondition		() + "]";
	}
	/**
	 * Getters cast without checking, and a different stored type would raise ClassCastException,
	 * so the parameter types, the metadata class names and these casts must change together.
	 */
	public String  getTableCat			() { return (String)getItem(StatisticsResultSetMetaData.STATISTICS_TABLE_CAT			) ; }
	public String  getTableSchem		() { return (String)getItem(StatisticsResultSetMetaData.STATISTICS_TABLE_SCHEM			) ; }
	public String  getTableName			() { return (String)getItem(StatisticsResultSetMetaData.STATISTICS_TABLE_NAME			) ; }
	public Short  getNonUnique			() { return (Short)getItem(StatisticsResultSetMetaData.STATISTICS_NON_UNIQUE			) ; }
	public String  getIndexQualifier	() { return (String)getItem(StatisticsResultSetMetaData.STATISTICS_INDEX_QUALIFIER	) ; }
	public String  getIndexName			() { return (String)getItem(StatisticsResultSetMetaData.STATISTICS_INDEX_NAME			) ; }
	public Short  getType				() { return (Short)getItem(StatisticsResultSetMetaData.STATISTICS_TYPE				) ; }
	public Short getOrdinalPosition		() { return (Short)getItem(StatisticsResultSetMetaData.STATISTICS_ORDINAL_POSITION	) ; }
	public String  getColumnName		() { return (String)getItem(StatisticsResultSetMetaData.STATISTICS_COLUMN_NAME		) ; }
	public Character getAscOrDesc		() { return (Character)getItem(StatisticsResultSetMetaData.STATISTICS_ASC_OR_DESC	) ; }
	public Integer getCardinality		() { return (Integer)getItem(StatisticsResultSetMetaData.STATISTICS_CARDINALITY		) ; }
	public Integer getPages		() { return (Integer)getItem(StatisticsResultSetMetaData.STATISTICS_PAGES		) ; }
	public String  getFilterCondition	() { return (String)getItem(StatisticsResultSetMetaData.STATISTICS_FILTER_CONDITION		) ; }
}
