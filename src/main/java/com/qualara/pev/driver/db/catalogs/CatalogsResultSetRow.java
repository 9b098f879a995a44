/*
 * Holds one catalog row. The constructor stores the catalog name under the metadata's TABLE_CAT
 * index, and getTableCat reads it back by that index with a String cast.
 */
package com.qualara.pev.driver.db.catalogs;

import com.qualara.pev.driver.db.J_ResultSetRow;

import java.sql.SQLException;

public final class CatalogsResultSetRow extends J_ResultSetRow {

	public CatalogsResultSetRow(String tableCat) throws SQLException {

		try {
			addItem(CatalogsResultSetMetaData.COLUMN_TABLE_CAT, tableCat); // table
			// cat
		}
		catch (Exception e) {
			throw new SQLException(e.getLocalizedMessage());
		}
	}

	@Override
	public String toString() {
		return "tableCat: [" + getTableCat() + "]";
	}

	public String getTableCat() {
		return (String) getItem(CatalogsResultSetMetaData.COLUMN_TABLE_CAT);
	}

}
