/*
 * Backs the version-columns result set with one metadata instance, created with the result set and
 * returned on every request.
 */
package com.qualara.pev.driver.db.version_columns;

import com.qualara.pev.driver.db.AbstractResultSetImpl;

public final class VersionColumnsResultSet extends AbstractResultSetImpl {
	private final VersionColumnsResultSetMetaData m_metaData = new VersionColumnsResultSetMetaData();

	@Override
	protected VersionColumnsResultSetMetaData getResultSetMetaData() {
		return m_metaData;
	}
}
