/*
 * Fixes the fourteen columns of the ImportedKeys result set: each 1-based position maps to an
 * entry naming the Java class, the label, the java.sql.Types code and the nullability, and
 * ImportedKeysResultSet keeps one instance to hand out from getResultSetMetaData.
 */
package com.qualara.pev.driver.db.imported_keys;

import com.qualara.pev.driver.db.AbstractResultSetMetaDataImpl;
import com.qualara.pev.driver.db.ResultSetMetaDataRow;

import java.sql.ResultSetMetaData;
import java.sql.Types;
import java.util.HashMap;
import java.util.Map;

/**
 * Columns of the ImportedKeys result set, in the order DatabaseMetaData.getImportedKeys gives them.
 */
public final class ImportedKeysResultSetMetaData extends AbstractResultSetMetaDataImpl {

    /**
     * Protected within a final class, so only this package can construct it.
     */
    protected ImportedKeysResultSetMetaData() {
        super("ImportedKeys");
    }

    @Override
    protected Map<Integer, ResultSetMetaDataRow> getMetaDataRows() {
        // Built anew on every call; the integer keys 1 to 14, not the HashMap's iteration order,
        // fix each column's position.
        final Map<Integer, ResultSetMetaDataRow> rows = new HashMap<>();
        // Columns 1 to 8 come in two blocks of four, the primary-key side then the foreign-key
        // side; in each block catalog and schema are nullable while the table and column names are
        // not.
        rows.put(1, new ResultSetMetaDataRow(String.class.getName(), 64, "PKTABLE_CAT", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNullable));
        rows.put(2, new ResultSetMetaDataRow(String.class.getName(), 64, "PKTABLE_SCHEM", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNullable));
        rows.put(3, new ResultSetMetaDataRow(String.class.getName(), 64, "PKTABLE_NAME", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNoNulls));
        rows.put(4, new ResultSetMetaDataRow(String.class.getName(), 64, "PKCOLUMN_NAME", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNoNulls));
        rows.put(5, new ResultSetMetaDataRow(String.class.getName(), 64, "FKTABLE_CAT", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNullable));
        rows.put(6, new ResultSetMetaDataRow(String.class.getName(), 64, "FKTABLE_SCHEM", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNullable));
        rows.put(7, new ResultSetMetaDataRow(String.class.getName(), 64, "FKTABLE_NAME", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNoNulls));
        rows.put(8, new ResultSetMetaDataRow(String.class.getName(), 64, "FKCOLUMN_NAME", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNoNulls));
        // KEY_SEQ, the two rules and DEFERRABILITY are all SMALLINT mapped to Short and marked
        // non-null.
        rows.put(9, new ResultSetMetaDataRow(Short.class.getName(), 0, "KEY_SEQ", Types.SMALLINT, 0, 0, false, ResultSetMetaData.columnNoNulls));
        rows.put(10, new ResultSetMetaDataRow(Short.class.getName(), 0, "UPDATE_RULE", Types.SMALLINT, 0, 0, false, ResultSetMetaData.columnNoNulls));
        rows.put(11, new ResultSetMetaDataRow(Short.class.getName(), 0, "DELETE_RULE", Types.SMALLINT, 0, 0, false, ResultSetMetaData.columnNoNulls));
        // FK_NAME and PK_NAME are nullable, giving six nullable columns in all: 1, 2, 5, 6, 12 and
        // 13.
        rows.put(12, new ResultSetMetaDataRow(String.class.getName(), 64, "FK_NAME", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNullable));
        rows.put(13, new ResultSetMetaDataRow(String.class.getName(), 64, "PK_NAME", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNullable));
        rows.put(14, new ResultSetMetaDataRow(Short.class.getName(), 0, "DEFERRABILITY", Types.SMALLINT, 0, 0, false, ResultSetMetaData.columnNoNulls));
        return rows;
    }
}
