/*
 * Result set for column-privilege rows. Beyond the shared base, it only supplies its own
 * eight-column metadata object, created with each instance.
 */
package com.qualara.pev.driver.db.column_privileges;

import com.qualara.pev.driver.db.AbstractResultSetImpl;

public final class ColumnPrivilegesResultSet extends AbstractResultSetImpl {

	private final ColumnPrivilegesResultSetMetaData m_metaData = new ColumnPrivilegesResultSetMetaData();

	/**
	 * Returns the ResultSetMetaData of this ResultSet
	 */
	@Override
	protected ColumnPrivilegesResultSetMetaData getResultSetMetaData() {
		return m_metaData;
	}

}
