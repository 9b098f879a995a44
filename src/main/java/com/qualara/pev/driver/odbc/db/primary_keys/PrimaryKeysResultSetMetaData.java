/*
 * Describes the six columns of a primary-key listing for the shared metadata base class, using
 * public 1-based index constants. PrimaryKeysResultSetRow also uses these constants to store its
 * values. getMetaDataRows maps each constant to a ResultSetMetaDataRow with class name, label, SQL
 * type, sizes and nullability, in the same layout as the foreign-key metadata.
 */
package com.qualara.pev.driver.odbc.db.primary_keys;

import com.qualara.pev.driver.db.AbstractResultSetMetaDataImpl;
import com.qualara.pev.driver.db.ResultSetMetaDataRow;

import java.sql.ResultSetMetaData;
import java.sql.Types;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public final class PrimaryKeysResultSetMetaData extends AbstractResultSetMetaDataImpl {

    private static final Logger LOGGER = Logger.getLogger(PrimaryKeysResultSetMetaData.class);

    /**
     * Indexes run from 1 to 6 without gaps and must match the keys used by
     * PrimaryKeysResultSetRow, or a stored value would be described by the wrong column.
     */
    public static final int PRIMARY_KEYS_TABLE_CAT = 1;
    public static final int PRIMARY_KEYS_TABLE_SCHEM = 2;
    public static final int PRIMARY_KEYS_TABLE_NAME = 3;
    public static final int PRIMARY_KEYS_COLUMN_NAME = 4;
    public static final int PRIMARY_KEYS_KEY_SEQ = 5;
    public static final int PRIMARY_KEYS_PK_NAME = 6;

    protected PrimaryKeysResultSetMetaData() {
        super("PrimaryKeys");
    }

    @Override
    protected Map<Integer, ResultSetMetaDataRow> getMetaDataRows() {
        LOGGER.debug("GetMetaDataRows");

        // Each call returns a fresh map. Only the catalog and schema columns are columnNullable,
        // while table, column, KEY_SEQ and PK_NAME are columnNoNulls.
        Map<Integer, ResultSetMetaDataRow> resultSetMetaDataRows = new HashMap<Integer, ResultSetMetaDataRow>();
        resultSetMetaDataRows.put(PRIMARY_KEYS_TABLE_CAT, new ResultSetMetaDataRow(String.class.getName(), 128, "TABLE_CAT", Types.NVARCHAR, 128, 0, false, ResultSetMetaData.columnNullable));
        resultSetMetaDataRows.put(PRIMARY_KEYS_TABLE_SCHEM, new ResultSetMetaDataRow(String.class.getName(), 128, "TABLE_SCHEM", Types.NVARCHAR, 128, 0, false, ResultSetMetaData.columnNullable));
        resultSetMetaDataRows.put(PRIMARY_KEYS_TABLE_NAME, new ResultSetMetaDataRow(String.class.getName(), 128, "TABLE_NAME", Types.NVARCHAR, 128, 0, false, ResultSetMetaData.columnNoNulls));
        resultSetMetaDataRows.put(PRIMARY_KEYS_COLUMN_NAME, new ResultSetMetaDataRow(String.class.getName(), 128, "COLUMN_NAME", Types.NVARCHAR, 128, 0, false, ResultSetMetaData.columnNoNulls));
        resultSetMetaDataRows.put(PRIMARY_KEYS_KEY_SEQ, new ResultSetMetaDataRow(Short.class.getName(), 0, "KEY_SEQ", Types.SMALLINT, 0, 0, false, ResultSetMetaData.columnNoNulls));
        resultSetMetaDataRows.put(PRIMARY_KEYS_PK_NAME, new ResultSetMetaDataRow(String.class.getName(), 128, "PK_NAME", Types.NVARCHAR, 128, 0, false, ResultSetMetaData.columnNoNulls));
        return resultSetMetaDataRows;
    }
}
