/*
 * Result set for catalog rows. Beyond the shared base, it only returns its own one-column metadata
 * object, which is created with each instance.
 */
package com.qualara.pev.driver.db.catalogs;

import com.qualara.pev.driver.db.AbstractResultSetImpl;

public final class CatalogsResultSet extends AbstractResultSetImpl {

	private final CatalogsResultSetMetaData m_metaData = new CatalogsResultSetMetaData();

	/**
	 * Returns the ResultSetMetaData of this ResultSet
	 */
	@Override
	protected CatalogsResultSetMetaData getResultSetMetaData() {
		return m_metaData;
	}

}
