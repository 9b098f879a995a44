/*
 * Backs the user-defined-types result set with one metadata instance, built alongside it and
 * returned on every call.
 */
package com.qualara.pev.driver.db.udts;

import com.qualara.pev.driver.db.AbstractResultSetImpl;

public final class UserDefinedTypesResultSet extends AbstractResultSetImpl {

	private final UserDefinedTypesResultSetMetaData m_metaData = new UserDefinedTypesResultSetMetaData();

	@Override
	protected UserDefinedTypesResultSetMetaData getResultSetMetaData() {
		return m_metaData;
	}
}
