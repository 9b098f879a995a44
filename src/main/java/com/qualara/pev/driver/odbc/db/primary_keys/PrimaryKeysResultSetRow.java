/*
 * Holds one primary-key row as six items keyed by the PrimaryKeysResultSetMetaData constants. The
 * constructor stores them, and typed getters read them back.
 */
package com.qualara.pev.driver.odbc.db.primary_keys;

import com.qualara.pev.driver.db.J_ResultSetRow;

import java.sql.SQLException;

public final class PrimaryKeysResultSetRow extends J_ResultSetRow {
    /**
     * keySeq is a primitive, so that column is never null here and is stored as an autoboxed
     * Short. Any exception while storing becomes a SQLException that carries only the original
     * localized message.
     */
    public PrimaryKeysResultSetRow(final String tableCat, final String tableSchem, final String tableName, final String columnName, final short keySeq, final String pkName) throws SQLException {
        super();

        try {
            this.addItem(PrimaryKeysResultSetMetaData.PRIMARY_KEYS_TABLE_CAT, tableCat);
            this.addItem(PrimaryKeysResultSetMetaData.PRIMARY_KEYS_TABLE_SCHEM, tableSchem);
            this.addItem(PrimaryKeysResultSetMetaData.PRIMARY_KEYS_TABLE_NAME, tableName);
            this.addItem(PrimaryKeysResultSetMetaData.PRIMARY_KEYS_COLUMN_NAME, columnName);
            this.addItem(PrimaryKeysResultSetMetaData.PRIMARY_KEYS_KEY_SEQ, keySeq);
            this.addItem(PrimaryKeysResultSetMetaData.PRIMARY_KEYS_PK_NAME, pkName);
        } catch (final Exception ex) {
            throw new SQLException(ex.getLocalizedMessage());
        }
    }

    @Override
    public String toString() {
        // Values come from the getters, so a null item prints as the word null. keySeq prints
        // through Short's own text, so 1 appears as [1].
        return "tableCat: [" + this.getTableCat() + "], tableSchem: [" + this.getTableSchem() + "], tableName: [" + this.getTableName() + "], keySeq: [" + this.getKeySeq() + "], pkName: [" + this.getPkName() + "]";
    }

    public String getTableCat() {
        return (String) this.getItem(PrimaryKeysResultSetMetaData.PRIMARY_KEYS_TABLE_CAT);
    }
    
    public String getTableSchem() {
        return (String) this.getItem(PrimaryKeysResultSetMetaData.PRIMARY_KEYS_TABLE_SCHEM);
    }

    public String getTableName() {
        return (String) this.getItem(PrimaryKeysResultSetMetaData.PRIMARY_KEYS_TABLE_NAME);
    }
    
    public String getColumnName() {
        return (String) this.getItem(PrimaryKeysResultSetMetaData.PRIMARY_KEYS_COLUMN_NAME);
    }
    
    /**
     * Unlike the foreign-key row, this getter returns the stored Short itself. The cast holds only
     * while the constructor boxes keySeq as a Short.
     */
    public Short getKeySeq() {
        return (Short) this.getItem(PrimaryKeysResultSetMetaData.PRIMARY_KEYS_KEY_SEQ);
    }
    
    public String getPkName() {
        return (String) this.getItem(PrimaryKeysResultSetMetaData.PRIMARY_KEYS_PK_NAME);
    }
};
