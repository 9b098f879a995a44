/*
 * Gives AbstractResultSetImpl a fourteen-column cross-reference layout by returning its own
 * CrossReferenceResultSetMetaData, created once per result set.
 */
package com.qualara.pev.driver.db.cross_reference;

import com.qualara.pev.driver.db.AbstractResultSetImpl;

public final class CrossReferenceResultSet extends AbstractResultSetImpl
{
	private final CrossReferenceResultSetMetaData m_metaData = new CrossReferenceResultSetMetaData();

	@Override
	protected CrossReferenceResultSetMetaData getResultSetMetaData() { return m_metaData; }

	public CrossReferenceResultSet() {}
}
