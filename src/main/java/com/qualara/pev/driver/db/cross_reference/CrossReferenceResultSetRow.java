/*
 * Holds one cross-reference row as fourteen values. They are stored through
 * JdbcResultSetRow.addItem under the CrossReferenceResultSetMetaData positions and read back by
 * typed getters that cast what getItem returns. The constructor fills each column in position
 * order and turns any failure into an SQLException. toString reads every value back through the
 * getters to build a one-line dump.
 */
package com.qualara.pev.driver.db.cross_reference;

import com.qualara.pev.driver.jdbc.db.JdbcResultSetRow;

import java.sql.SQLException;

public final class CrossReferenceResultSetRow extends JdbcResultSetRow
{
	@Override
	public String toString()
	{
		// Brackets around each value keep null and empty apart. A missing catalog prints as
		// "pkTableCat: [null]", while an empty one prints as "pkTableCat: []".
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
	 * The parameters follow column positions 1 to 14. keySeq, updateRule, deleteRule and
	 * deferrability are primitive shorts, so those columns can never receive null, which matches
	 * their columnNoNulls metadata.
	 */
	public CrossReferenceResultSetRow( final String pkTableCat, final String pkTableSchem, final String pkTableName, final String pkColumnName
			, final String fkTableCat, final String fkTableSchem, final String fkTableName, final String fkColumnName
			, final short keySeq, final short updateRule, final short deleteRule, final String fkName, final String pkName, final short deferrability
	) throws SQLException
	{
		// Any exception thrown while storing, checked or unchecked, is rethrown as an SQLException
		// that carries only the localized message, not the original exception.
		try
		{
			addItem(CrossReferenceResultSetMetaData.COLUMN_PKTABLE_CAT, pkTableCat);
			addItem(CrossReferenceResultSetMetaData.COLUMN_PKTABLE_SCHEM, pkTableSchem);
			addItem(CrossReferenceResultSetMetaData.COLUMN_PKTABLE_NAME, pkTableName);
			addItem(CrossReferenceResultSetMetaData.COLUMN_PKCOLUMN_NAME, pkColumnName);

			addItem(CrossReferenceResultSetMetaData.COLUMN_FKTABLE_CAT, fkTableCat);
			addItem(CrossReferenceResultSetMetaData.COLUMN_FKTABLE_SCHEM, fkTableSchem);
			addItem(CrossReferenceResultSetMetaData.COLUMN_FKTABLE_NAME, fkTableName);
			addItem(CrossReferenceResultSetMetaData.COLUMN_FKCOLUMN_NAME, fkColumnName);

			// The rule and sequence values are passed as shorts, and the getters below read them
			// back with a Short cast.
			addItem(CrossReferenceResultSetMetaData.COLUMN_KEY_SEQ, keySeq);
			addItem(CrossReferenceResultSetMetaData.COLUMN_UPDATE_RULE, updateRule);
			addItem(CrossReferenceResultSetMetaData.COLUMN_DELETE_RULE, deleteRule);

			addItem(CrossReferenceResultSetMetaData.COLUMN_FK_NAME, fkName);
			addItem(CrossReferenceResultSetMetaData.COLUMN_PK_NAME, pkName);

			addItem(CrossReferenceResultSetMetaData.COLUMN_DEFERRABILITY, deferrability);
		} catch (Exception ex)
		{
			throw new SQLException(ex.getLocalizedMessage());
		}
	}

	/**
	 * Each getter casts to the type the constructor stored: String for the VARCHAR columns and
	 * Short for the SMALLINT ones. If a column's stored type changes, its cast must change too, or
	 * the getter throws ClassCastException.
	 */
	public String getPkTableCat() { return (String)getItem(CrossReferenceResultSetMetaData.COLUMN_PKTABLE_CAT); }
	public String getPkTableSchem() { return (String)getItem(CrossReferenceResultSetMetaData.COLUMN_PKTABLE_SCHEM); }
	public String getPkTableName() { return (String)getItem(CrossReferenceResultSetMetaData.COLUMN_PKTABLE_NAME); }
	public String getPkColumnName() { return (String)getItem(CrossReferenceResultSetMetaData.COLUMN_PKCOLUMN_NAME); }

	public String getFkTableCat() { return (String)getItem(CrossReferenceResultSetMetaData.COLUMN_FKTABLE_CAT); }
	public String getFkTableSchem() { return (String)getItem(CrossReferenceResultSetMetaData.COLUMN_FKTABLE_SCHEM); }
	public String getFkTableName() { return (String)getItem(CrossReferenceResultSetMetaData.COLUMN_FKTABLE_NAME); }
	public String getFkColumnName() { return (String)getItem(CrossReferenceResultSetMetaData.COLUMN_FKCOLUMN_NAME); }

	/**
	 * If the stored value is not a Short, these casts fail.
	 */
	public Short getKeySeq() { return (Short)getItem(CrossReferenceResultSetMetaData.COLUMN_KEY_SEQ); }
	public Short getUpdateRule() { return (Short)getItem(CrossReferenceResultSetMetaData.COLUMN_UPDATE_RULE); }
	public Short getDeleteRule() { return (Short)getItem(CrossReferenceResultSetMetaData.COLUMN_DELETE_RULE); }

	public String getFkName() { return (String)getItem(CrossReferenceResultSetMetaData.COLUMN_FK_NAME); }
	public String getPkName() { return (String)getItem(CrossReferenceResultSetMetaData.COLUMN_PK_NAME); }

	public Short getDeferrability() { return (Short)getItem(CrossReferenceResultSetMetaData.COLUMN_DEFERRABILITY); }
}
