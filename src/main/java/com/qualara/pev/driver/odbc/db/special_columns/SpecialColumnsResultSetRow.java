/*
 * Holds one SpecialColumns result row as eight items keyed by the column positions from
 * SpecialColumnsResultSetMetaData. The constructor stores each value through addItem in position
 * order and converts the data type with OdbcUtils on the way. The typed getters read the items
 * back with casts that rely on the boxed types the constructor stored: short becomes Short and int
 * becomes Integer.
 */
package com.qualara.pev.driver.odbc.db.special_columns;

import com.qualara.pev.driver.db.J_ResultSetRow;
import com.qualara.pev.driver.odbc.OdbcUtils;

import java.sql.SQLException;

final public class SpecialColumnsResultSetRow extends J_ResultSetRow
{
	//--------------------------------------------------------------------------
	public SpecialColumnsResultSetRow(
			final short  	scope        ,
			final String 	columnName   ,
			final short 	dataType     ,
			final String 	typeName     ,
			final int       columnSize   ,
			final int       bufferLength ,
			final short     decimalDigits,
			final short     pseudoColumn 
	)
	throws SQLException
	{
		// Any exception raised while adding items, checked or not, is rethrown as an SQLException
		// carrying only its localized message, so callers see a single exception type.
		try {
			addItem(SpecialColumnsResultSetMetaData.SPECIAL_COLUMNS_SCOPE			, scope    													        );
			addItem(SpecialColumnsResultSetMetaData.SPECIAL_COLUMNS_COLUMN_NAME		, columnName 													    );
			// DATA_TYPE stores the value returned by OdbcUtils.jdbc2odbcDataType, not the dataType
			// argument, so getDataType returns the converted code.
			addItem(SpecialColumnsResultSetMetaData.SPECIAL_COLUMNS_DATA_TYPE		, OdbcUtils.jdbc2odbcDataType(OdbcUtils.jdbc2odbcDataType( dataType ))	);

			addItem(SpecialColumnsResultSetMetaData.SPECIAL_COLUMNS_TYPE_NAME		, typeName													        );
			addItem(SpecialColumnsResultSetMetaData.SPECIAL_COLUMNS_COLUMN_SIZE		, columnSize													    );
			addItem(SpecialColumnsResultSetMetaData.SPECIAL_COLUMNS_BUFFER_LENGTH	, bufferLength												        );
			addItem(SpecialColumnsResultSetMetaData.SPECIAL_COLUMNS_DECIMAL_DIGITS	, decimalDigits												        );
			addItem(SpecialColumnsResultSetMetaData.SPECIAL_COLUMNS_PSEUDO_COLUMN	, pseudoColumn												        );
		}
		catch (Exception exception){
			throw new SQLException (exception.getLocalizedMessage());
		}
	}
	
	//--------------------------------------------------------------------------
	@Override
	public String toString (){
		// Builds the text from the getters, so it shows what was stored, including the converted
		// DATA_TYPE; it would throw ClassCastException if an item held a type other than its
		// getter's cast.
		return "m_scope: ["			+ getScope					() + "], " +
			   "m_columnName: ["	+ getColumnName	      		() + "], " + 
			   "m_dataType: ["		+ getDataType				() + "], " +
			   "m_typeName: ["		+ getTypeName				() + "], " +
			   "m_columnSize: ["	+ getColumnSize				() + "], " +
			   "m_bufferLength: ["	+ getBufferLength			() + "], " + 
			   "m_decimalDigits: ["	+ getDecimalDigits			() + "], " +
			   "m_pseudoColumn: ["	+ getPseudoColumn			() + "]" ;
	}
	
	/**
	 * Each getter casts the stored item, and the cast succeeds only because the constructor boxed
	 * the matching primitive, so a changed parameter type needs its getter changed too.
	 */
	public Short  getScope					() { return (Short  )getItem(SpecialColumnsResultSetMetaData.SPECIAL_COLUMNS_SCOPE				) ; }
	public String getColumnName				() { return (String )getItem(SpecialColumnsResultSetMetaData.SPECIAL_COLUMNS_COLUMN_NAME		) ; }
	public Short  getDataType				() { return (Short  )getItem(SpecialColumnsResultSetMetaData.SPECIAL_COLUMNS_DATA_TYPE			) ; }
	public String getTypeName				() { return (String )getItem(SpecialColumnsResultSetMetaData.SPECIAL_COLUMNS_TYPE_NAME			) ; }
	public Integer getColumnSize			() { return (Integer)getItem(SpecialColumnsResultSetMetaData.SPECIAL_COLUMNS_COLUMN_SIZE		) ; }
	public Integer getBufferLength			() { return (Integer)getItem(SpecialColumnsResultSetMetaData.SPECIAL_COLUMNS_BUFFER_LENGTH		) ; }
	public Short  getDecimalDigits			() { return (Short  )getItem(SpecialColumnsResultSetMetaData.SPECIAL_COLUMNS_DECIMAL_DIGITS	) ; }
	public Short  getPseudoColumn			() { return (Short  )getItem(SpecialColumnsResultSetMetaData.SPECIAL_COLUMNS_PSEUDO_COLUMN		) ; }
}
