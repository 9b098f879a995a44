/*
 * Gives AbstractResultSetImpl the exported-keys column layout by returning its own
 * ExportedKeysResultSetMetaData, created once per result set.
 */
package com.qualara.pev.driver.db.exported_keys;

import com.qualara.pev.driver.db.AbstractResultSetImpl;

public final class ExportedKeysResultSet extends AbstractResultSetImpl
{
	private final ExportedKeysResultSetMetaData m_metaData = new ExportedKeysResultSetMetaData();

	@Override
	protected ExportedKeysResultSetMetaData getResultSetMetaData() { return m_metaData; }

	public ExportedKeysResultSet() {}
}
