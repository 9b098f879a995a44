/*
 * Holds one exported-keys row of fourteen values. They are stored with JdbcResultSetRow.addItem at
 * the ExportedKeysResultSetMetaData positions and read by getters that cast getItem's result to
 * String or Short. The constructor fills the columns in position order and reports any failure as
 * an SQLException. toString reads each value back through the getters.
 */
package com.qualara.pev.driver.db.exported_keys;

import com.qualara.pev.driver.jdbc.db.JdbcResultSetRow;

import java.sql.SQLException;

public final class ExportedKeysResultSetRow extends JdbcResultSetRow
{
	@Override
	public String toString()
	{
		// Brackets make null and empty text distinguishable. For example, an absent schema shows
		// as "pkTableSchem: [null]".
		return  "pkTableCat: [" + getPkTableCat() + "]"
				+ ", pkTableSchem: [" + getPkTableSchem() + "]"
				+ ", pkTableName: [" + getPkTableName() + "]"
				+ ", pkColumnName: [" + getPkColumnName() + "]"
				+ ", fkTableCat: [" + getFkTableCat() + "]"
				+ ", fkTableSchem: [" + getFkTableSchem() + "]"
				+ ", fkTableName: [" + getFkTableName() + "]"
				+ ", fkColumnName: [" + getFkColumnName() + "]"
				+ ", keySeq: [" + getKeySeq() + "]"
				+ ", updateRule: [" + getUpdateRule() + "]"
				+ ", deleteRule: [" + getDeleteRule() + "]"
				+ ", fkName: [" + getFkName() + "]"
				+ ", pkName: [" + getPkName() + "]"
				+ ", deferrability: [" + getDeferrability() + "]";
	}

	/**
	 * The argument order matches positions 1 to 14. The four short parameters are primitives, so
	 * those columns cannot hold null, which is consistent with their columnNoNulls metadata.
	 */
	public ExportedKeysResultSetRow( final String pkTableCat, final String pkTableSchem, final String pkTableName, final String pkColumnName
			, final String fkTableCat, final String fkTableSchem, final String fkTableName, final String fkColumnName
			, final short keySeq, final short updateRule, final short deleteRule, final String fkName, final String pkName, final short deferrability
	) throws SQLException
	{
		// Every exception raised while adding items becomes an SQLException built from its
		// localized message alone.
		try
		{
			addItem(ExportedKeysResultSetMetaData.COLUMN_PKTABLE_CAT, pkTableCat);
			addItem(ExportedKeysResultSetMetaData.COLUMN_PKTABLE_SCHEM, pkTableSchem);
			addItem(ExportedKeysResultSetMetaData.COLUMN_PKTABLE_NAME, pkTableName);
			addItem(ExportedKeysResultSetMetaData.COLUMN_PKCOLUMN_NAME, pkColumnName);

			addItem(ExportedKeysResultSetMetaData.COLUMN_FKTABLE_CAT, fkTableCat);
			addItem(ExportedKeysResultSetMetaData.COLUMN_FKTABLE_SCHEM, fkTableSchem);
			addItem(ExportedKeysResultSetMetaData.COLUMN_FKTABLE_NAME, fkTableName);
			addItem(ExportedKeysResultSetMetaData.COLUMN_FKCOLUMN_NAME, fkColumnName);

			// These three shorts are read back by getKeySeq, getUpdateRule and getDeleteRule with
			// a Short cast.
			addItem(ExportedKeysResultSetMetaData.COLUMN_KEY_SEQ, keySeq);
			addItem(ExportedKeysResultSetMetaData.COLUMN_UPDATE_RULE, updateRule);
			addItem(ExportedKeysResultSetMetaData.COLUMN_DELETE_RULE, deleteRule);

			addItem(ExportedKeysResultSetMetaData.COLUMN_FK_NAME, fkName);
			addItem(ExportedKeysResultSetMetaData.COLUMN_PK_NAME, pkName);

			addItem(ExportedKeysResultSetMetaData.COLUMN_DEFERRABILITY, deferrability);
		} catch (Exception ex)
		{
			throw new SQLException(ex.getLocalizedMessage());
		}
	}

	/**
	 * The casts must match what the constructor stored, or the getter throws ClassCastException.
	 */
	public String getPkTableCat() { return (String)getItem(ExportedKeysResultSetMetaData.COLUMN_PKTABLE_CAT); }
	public String getPkTableSchem() { return (String)getItem(ExportedKeysResultSetMetaData.COLUMN_PKTABLE_SCHEM); }
	public String getPkTableName() { return (String)getItem(ExportedKeysResultSetMetaData.COLUMN_PKTABLE_NAME); }
	public String getPkColumnName() { return (String)getItem(ExportedKeysResultSetMetaData.COLUMN_PKCOLUMN_NAME); }

	public String getFkTableCat() { return (String)getItem(ExportedKeysResultSetMetaData.COLUMN_FKTABLE_CAT); }
	public String getFkTableSchem() { return (String)getItem(ExportedKeysResultSetMetaData.COLUMN_FKTABLE_SCHEM); }
	public String getFkTableName() { return (String)getItem(ExportedKeysResultSetMetaData.COLUMN_FKTABLE_NAME); }
	public String getFkColumnName() { return (String)getItem(ExportedKeysResultSetMetaData.COLUMN_FKCOLUMN_NAME); }

	/**
	 * These columns are stored from short arguments and read as Short.
	 */
	public Short getKeySeq() { return (Short)getItem(ExportedKeysResultSetMetaData.COLUMN_KEY_SEQ); }
	public Short getUpdateRule() { return (Short)getItem(ExportedKeysResultSetMetaData.COLUMN_UPDATE_RULE); }
	public Short getDeleteRule() { return (Short)getItem(ExportedKeysResultSetMetaData.COLUMN_DELETE_RULE); }

	public String getFkName() { return (String)getItem(ExportedKeysResultSetMetaData.COLUMN_FK_NAME); }
	public String getPkName() { return (String)getItem(ExportedKeysResultSetMetaData.COLUMN_PK_NAME); }

	public Short getDeferrability() { return (Short)getItem(ExportedKeysResultSetMetaData.COLUMN_DEFERRABILITY); }
}
