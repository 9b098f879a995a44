/*
 * Result set for column-description rows. Beyond the shared base, it only supplies its own
 * 22-column metadata object, created fresh with each instance.
 */
package com.qualara.pev.driver.db.columns;

import com.qualara.pev.driver.db.AbstractResultSetImpl;

public final class ColumnsResultSet extends AbstractResultSetImpl {

	private final ColumnsResultSetMetaData m_metaData = new ColumnsResultSetMetaData();

	/**
	 * Returns the ResultSetMetaData of this ResultSet
	 */
	@Override
	protected ColumnsResultSetMetaData getResultSetMetaData() {
		return m_metaData;
	}

}
