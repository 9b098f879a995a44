/*
 * Fixes the eight columns of the BestRowIdentifier result set, keyed by 1-based position, each
 * with its Java class name, label, SQL type and nullability; BestRowIdentifierResultSet holds one
 * instance and returns it from getResultSetMetaData.
 */
package com.qualara.pev.driver.db.best_row_identifier;

import com.qualara.pev.driver.db.AbstractResultSetMetaDataImpl;
import com.qualara.pev.driver.db.ResultSetMetaDataRow;

import java.sql.ResultSetMetaData;
import java.sql.Types;
import java.util.HashMap;
import java.util.Map;

/**
 * Columns of the BestRowIdentifier result set, in the order DatabaseMetaData.getBestRowIdentifier gives them.
 */
public final class BestRowIdentifierResultSetMetaData extends AbstractResultSetMetaDataImpl {

    /**
     * Reachable only from this package, as the class is final and the constructor protected.
     */
    protected BestRowIdentifierResultSetMetaData() {
        super("BestRowIdentifier");
    }

    @Override
    protected Map<Integer, ResultSetMetaDataRow> getMetaDataRows() {
        // Fresh map per call; the keys 1 to 8 give the column order, not the put order.
        final Map<Integer, ResultSetMetaDataRow> rows = new HashMap<>();
        // SCOPE, DECIMAL_DIGITS and PSEUDO_COLUMN use SMALLINT with Short, while DATA_TYPE,
        // COLUMN_SIZE and BUFFER_LENGTH use INTEGER with Integer.
        rows.put(1, new ResultSetMetaDataRow(Short.class.getName(), 0, "SCOPE", Types.SMALLINT, 0, 0, false, ResultSetMetaData.columnNoNulls));
        rows.put(2, new ResultSetMetaDataRow(String.class.getName(), 64, "COLUMN_NAME", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNoNulls));
        rows.put(3, new ResultSetMetaDataRow(Integer.class.getName(), 0, "DATA_TYPE", Types.INTEGER, 0, 0, false, ResultSetMetaData.columnNoNulls));
        rows.put(4, new ResultSetMetaDataRow(String.class.getName(), 64, "TYPE_NAME", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNoNulls));
        rows.put(5, new ResultSetMetaDataRow(Integer.class.getName(), 0, "COLUMN_SIZE", Types.INTEGER, 0, 0, false, ResultSetMetaData.columnNoNulls));
        // BUFFER_LENGTH and DECIMAL_DIGITS, columns 6 and 7, are the only two marked nullable.
        rows.put(6, new ResultSetMetaDataRow(Integer.class.getName(), 0, "BUFFER_LENGTH", Types.INTEGER, 0, 0, false, ResultSetMetaData.columnNullable));
        rows.put(7, new ResultSetMetaDataRow(Short.class.getName(), 0, "DECIMAL_DIGITS", Types.SMALLINT, 0, 0, false, ResultSetMetaData.columnNullable));
        rows.put(8, new ResultSetMetaDataRow(Short.class.getName(), 0, "PSEUDO_COLUMN", Types.SMALLINT, 0, 0, false, ResultSetMetaData.columnNoNulls));
        return rows;
    }
}
