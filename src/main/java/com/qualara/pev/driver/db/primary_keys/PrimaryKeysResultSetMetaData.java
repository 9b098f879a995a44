/*
 * Fixes the six columns of the PrimaryKeys result set, mapping each 1-based position to an entry
 * with Java class name, label, SQL type and nullability; PrimaryKeysResultSet holds the single
 * instance.
 */
package com.qualara.pev.driver.db.primary_keys;

import com.qualara.pev.driver.db.AbstractResultSetMetaDataImpl;
import com.qualara.pev.driver.db.ResultSetMetaDataRow;

import java.sql.ResultSetMetaData;
import java.sql.Types;
import java.util.HashMap;
import java.util.Map;

/**
 * Columns of the PrimaryKeys result set, in the order DatabaseMetaData.getPrimaryKeys gives them.
 */
public final class PrimaryKeysResultSetMetaData extends AbstractResultSetMetaDataImpl {

    /**
     * Protected in a final class, so construction stays within this package.
     */
    protected PrimaryKeysResultSetMetaData() {
        super("PrimaryKeys");
    }

    @Override
    protected Map<Integer, ResultSetMetaDataRow> getMetaDataRows() {
        // Rebuilt on each call; the keys 1 to 6 set the column order, not the put order.
        final Map<Integer, ResultSetMetaDataRow> rows = new HashMap<>();
        rows.put(1, new ResultSetMetaDataRow(String.class.getName(), 64, "TABLE_CAT", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNullable));
        rows.put(2, new ResultSetMetaDataRow(String.class.getName(), 64, "TABLE_SCHEM", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNullable));
        rows.put(3, new ResultSetMetaDataRow(String.class.getName(), 64, "TABLE_NAME", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNoNulls));
        rows.put(4, new ResultSetMetaDataRow(String.class.getName(), 64, "COLUMN_NAME", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNoNulls));
        // KEY_SEQ is the one non-string column, SMALLINT with Short; of the rest, only the
        // catalog, the schema and PK_NAME are nullable.
        rows.put(5, new ResultSetMetaDataRow(Short.class.getName(), 0, "KEY_SEQ", Types.SMALLINT, 0, 0, false, ResultSetMetaData.columnNoNulls));
        rows.put(6, new ResultSetMetaDataRow(String.class.getName(), 64, "PK_NAME", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNullable));
        return rows;
    }
}
