/*
 * Holds one foreign-key row as fourteen items keyed by the column constants of
 * ForeignKeysResultSetMetaData. The constructor stores each argument under its index, and the
 * getters read it back by the same index. Text columns are cast to String, and short columns are
 * turned into text. toString reads every column through the getters, so it shows exactly what
 * callers would get.
 */
package com.qualara.pev.driver.odbc.db.foreign_keys;

import com.qualara.pev.driver.db.J_ResultSetRow;

import java.sql.SQLException;
import java.util.Objects;

public final class ForeignKeysResultSetRow extends J_ResultSetRow {
    /**
     * The four short parameters are primitives, so those columns can never hold null here, even
     * though the metadata marks three of them nullable. They are autoboxed to Short when stored.
     */
    public ForeignKeysResultSetRow(final String pkTableCat, final String pkTableSchem, final String pkTableName, final String pkColumnName, final String fkTableCat, final String fkTableSchem, final String fkTableName, final String fkColumnName, final short keySeq, final short updateRule, final short deleteRule, final String fkName, final String pkName, final short deferrability) throws SQLException {
        super();

        try {
            this.addItem(ForeignKeysResultSetMetaData.FOREIGN_KEYS_PKTABLE_CAT, pkTableCat);
            this.addItem(ForeignKeysResultSetMetaData.FOREIGN_KEYS_PKTABLE_SCHEM, pkTableSchem);
            this.addItem(ForeignKeysResultSetMetaData.FOREIGN_KEYS_PKTABLE_NAME, pkTableName);
            this.addItem(ForeignKeysResultSetMetaData.FOREIGN_KEYS_PKCOLUMN_NAME, pkColumnName);
            this.addItem(ForeignKeysResultSetMetaData.FOREIGN_KEYS_FKTABLE_CAT, fkTableCat);
            this.addItem(ForeignKeysResultSetMetaData.FOREIGN_KEYS_FKTABLE_SCHEM, fkTableSchem);
            this.addItem(ForeignKeysResultSetMetaData.FOREIGN_KEYS_FKTABLE_NAME, fkTableName);
            this.addItem(ForeignKeysResultSetMetaData.FOREIGN_KEYS_FKCOLUMN_NAME, fkColumnName);
            this.addItem(ForeignKeysResultSetMetaData.FOREIGN_KEYS_KEY_SEQ, keySeq);
            this.addItem(ForeignKeysResultSetMetaData.FOREIGN_KEYS_UPDATE_RULE, updateRule);
            this.addItem(ForeignKeysResultSetMetaData.FOREIGN_KEYS_DELETE_RULE, deleteRule);
            this.addItem(ForeignKeysResultSetMetaData.FOREIGN_KEYS_FK_NAME, fkName);
            this.addItem(ForeignKeysResultSetMetaData.FOREIGN_KEYS_PK_NAME, pkName);
            this.addItem(ForeignKeysResultSetMetaData.FOREIGN_KEYS_DEFERRABILITY, deferrability);
        } catch (final Exception ex) {
            throw new SQLException(ex.getLocalizedMessage());
        }
    }

    @Override
    public String toString() {
        // Values are read through the getters, so short columns appear as their text, and a null
        // item prints as the word null through string concatenation. For example, a keySeq of 1
        // appears as keySeq: [1].
        return "pkTableCat: [" + this.getPkTableCat() + "], pkTableSchem: [" + this.getPkTableSchem() + "], pkTableName: [" + this.getPkTableName() + "], pkColumnName: [" + this.getPkColumnName() + "], fkTableCat: [" + this.getFkTableCat() + "], fkTableSchem: [" + this.getFkTableSchem() + "], fkTableName: [" + this.getFkTableName() + "], fkColumnName: [" + this.getFkColumnName() + "], keySeq: [" + this.getKeySeq() + "], updateRule: [" + this.getUpdateRule() + "], deleteRule: [" + this.getDeleteRule() + "], fkName: [" + this.getFkName() + "], pkName: [" + this.getPkName() + "], deferrability: [" + this.getDeferrability() + "]";
    }

    /**
     * Each getter of a text column casts the stored value to its return type, so the value stored
     * at that index must be of that type; the short columns are returned as their text form.
     */
    public String getPkTableCat() {
        return (String) this.getItem(ForeignKeysResultSetMetaData.FOREIGN_KEYS_PKTABLE_CAT);
    }
    
    public String getPkTableSchem() {
        return (String) this.getItem(ForeignKeysResultSetMetaData.FOREIGN_KEYS_PKTABLE_SCHEM);
    }
    
    public String getPkTableName() {
        return (String) this.getItem(ForeignKeysResultSetMetaData.FOREIGN_KEYS_PKTABLE_NAME);
    }
    
    public String getPkColumnName() {
        return (String) this.getItem(ForeignKeysResultSetMetaData.FOREIGN_KEYS_PKCOLUMN_NAME);
    }
    
    public String getFkTableCat() {
        return (String) this.getItem(ForeignKeysResultSetMetaData.FOREIGN_KEYS_FKTABLE_CAT);
    }
    
    public String getFkTableSchem() {
        return (String) this.getItem(ForeignKeysResultSetMetaData.FOREIGN_KEYS_FKTABLE_SCHEM);
    }
    
    public String getFkTableName() {
        return (String) this.getItem(ForeignKeysResultSetMetaData.FOREIGN_KEYS_FKTABLE_NAME);
    }
    
    public String getFkColumnName() {
        return (String) this.getItem(ForeignKeysResultSetMetaData.FOREIGN_KEYS_FKCOLUMN_NAME);
    }
    
    /**
     * Objects.toString with a null default returns null for a missing item rather than the text
     * null. A stored Short of 1 comes back as "1".
     */
    public String getKeySeq() {
        return Objects.toString(this.getItem(ForeignKeysResultSetMetaData.FOREIGN_KEYS_KEY_SEQ), null);
    }
    
    public String getUpdateRule() {
        return Objects.toString(this.getItem(ForeignKeysResultSetMetaData.FOREIGN_KEYS_UPDATE_RULE), null);
    }
    
    public String getDeleteRule() {
        return Objects.toString(this.getItem(ForeignKeysResultSetMetaData.FOREIGN_KEYS_DELETE_RULE), null);
    }

    public String getFkName() {
        return (String) this.getItem(ForeignKeysResultSetMetaData.FOREIGN_KEYS_FK_NAME);
    }
    
    public String getPkName() {
        return (String) this.getItem(ForeignKeysResultSetMetaData.FOREIGN_KEYS_PK_NAME);
    }

    public String getDeferrability() {
        return Objects.toString(this.getItem(ForeignKeysResultSetMetaData.FOREIGN_KEYS_DEFERRABILITY), null);
    }
};
