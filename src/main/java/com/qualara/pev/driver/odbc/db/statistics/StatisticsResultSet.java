/*
 * Result set for the Statistics catalog query. Its single StatisticsResultSetMetaData is created
 * in the constructor, and the same instance is returned whenever the base class asks for metadata.
 */
package com.qualara.pev.driver.odbc.db.statistics;

import com.qualara.pev.driver.db.AbstractResultSetImpl;

final public class StatisticsResultSet extends AbstractResultSetImpl 
{
	final private StatisticsResultSetMetaData m_metaData ;

	//--------------------------------------------------------------------------
	public StatisticsResultSet (){
		m_metaData = new StatisticsResultSetMetaData () ;
	}

	//--------------------------------------------------------------------------
	@Override
	protected StatisticsResultSetMetaData getResultSetMetaData (){
		return m_metaData ;
	}
}
