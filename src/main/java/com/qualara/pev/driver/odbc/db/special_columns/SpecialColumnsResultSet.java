/*
 * Result set for the SpecialColumns catalog query. It builds one SpecialColumnsResultSetMetaData
 * in the constructor and hands that same instance to the base class whenever the base class asks
 * for column metadata.
 */
package com.qualara.pev.driver.odbc.db.special_columns;

import com.qualara.pev.driver.db.AbstractResultSetImpl;

final public class SpecialColumnsResultSet extends AbstractResultSetImpl 
{
	final private SpecialColumnsResultSetMetaData m_metaData ;

	//--------------------------------------------------------------------------
	public SpecialColumnsResultSet (){
		m_metaData = new SpecialColumnsResultSetMetaData () ;
	}

	//--------------------------------------------------------------------------
	@Override
	protected SpecialColumnsResultSetMetaData getResultSetMetaData (){
		return m_metaData ;
	}
}
