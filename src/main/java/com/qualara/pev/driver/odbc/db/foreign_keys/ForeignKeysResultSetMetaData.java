/*
 * Describes the fourteen columns of a foreign-key listing for the shared metadata base class. Each
 * column has a public 1-based index constant. getMetaDataRows maps each index to a
 * ResultSetMetaDataRow that holds the column's Java class name, label, SQL type, sizes and
 * nullability. ForeignKeysResultSetRow stores its values under the same constants, so a value, its
 * getter and its column description all meet at one index.
 */
package com.qualara.pev.driver.odbc.db.foreign_keys;

import com.qualara.pev.driver.db.AbstractResultSetMetaDataImpl;
import com.qualara.pev.driver.db.ResultSetMetaDataRow;

import java.sql.ResultSetMetaData;
import java.sql.Types;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public final class ForeignKeysResultSetMetaData extends AbstractResultSetMetaDataImpl {

    private static final Logger LOGGER = Logger.getLogger(ForeignKeysResultSetMetaData.class);

    /**
     * Column indexes start at 1 and run without gaps to 14. They key both the map built below and
     * the items stored by ForeignKeysResultSetRow, so renumbering a column changes where rows
     * store it and which description it gets.
     */
    public static final int FOREIGN_KEYS_PKTABLE_CAT = 1;
    public static final int FOREIGN_KEYS_PKTABLE_SCHEM = 2;
    public static final int FOREIGN_KEYS_PKTABLE_NAME = 3;
    public static final int FOREIGN_KEYS_PKCOLUMN_NAME = 4;
    public static final int FOREIGN_KEYS_FKTABLE_CAT = 5;
    public static final int FOREIGN_KEYS_FKTABLE_SCHEM = 6;
    public static final int FOREIGN_KEYS_FKTABLE_NAME = 7;
    public static final int FOREIGN_KEYS_FKCOLUMN_NAME = 8;
    public static final int FOREIGN_KEYS_KEY_SEQ = 9;
    public static final int FOREIGN_KEYS_UPDATE_RULE = 10;
    public static final int FOREIGN_KEYS_DELETE_RULE = 11;
    public static final int FOREIGN_KEYS_FK_NAME = 12;
    public static final int FOREIGN_KEYS_PK_NAME = 13;
    public static final int FOREIGN_KEYS_DEFERRABILITY = 14;

    /**
     * The constructor is protected and the class is final, so only classes in this package, such
     * as ForeignKeysResultSet, can create it.
     */
    protected ForeignKeysResultSetMetaData() {
        super("ForeignKeys");
    }

    @Override
    protected Map<Integer, ResultSetMetaDataRow> getMetaDataRows() {
        LOGGER.debug("GetMetaDataRows");

        // Each call builds a new map, so callers never share it. If two columns were put under the
        // same constant, only the later one would be kept.
        Map<Integer, ResultSetMetaDataRow> resultSetMetaDataRows = new HashMap<Integer, ResultSetMetaDataRow>();
        // Text columns pass String's class name with NVARCHAR and 128 in both size positions. The
        // four SMALLINT columns below pass Short's class name with zeros there.
        resultSetMetaDataRows.put(FOREIGN_KEYS_PKTABLE_CAT, new ResultSetMetaDataRow(String.class.getName(), 128, "PKTABLE_CAT", Types.NVARCHAR, 128, 0, false, ResultSetMetaData.columnNullable));
        resultSetMetaDataRows.put(FOREIGN_KEYS_PKTABLE_SCHEM, new ResultSetMetaDataRow(String.class.getName(), 128, "PKTABLE_SCHEM", Types.NVARCHAR, 128, 0, false, ResultSetMetaData.columnNullable));
        // Table and column names on both the primary and the foreign side are columnNoNulls, and
        // so is KEY_SEQ. Every other column is columnNullable.
        resultSetMetaDataRows.put(FOREIGN_KEYS_PKTABLE_NAME, new ResultSetMetaDataRow(String.class.getName(), 128, "PKTABLE_NAME", Types.NVARCHAR, 128, 0, false, ResultSetMetaData.columnNoNulls));
        resultSetMetaDataRows.put(FOREIGN_KEYS_PKCOLUMN_NAME, new ResultSetMetaDataRow(String.class.getName(), 128, "PKCOLUMN_NAME", Types.NVARCHAR, 128, 0, false, ResultSetMetaData.columnNoNulls));
        resultSetMetaDataRows.put(FOREIGN_KEYS_FKTABLE_CAT, new ResultSetMetaDataRow(String.class.getName(), 128, "FKTABLE_CAT", Types.NVARCHAR, 128, 0, false, ResultSetMetaData.columnNullable));
        resultSetMetaDataRows.put(FOREIGN_KEYS_FKTABLE_SCHEM, new ResultSetMetaDataRow(String.class.getName(), 128, "FKTABLE_SCHEM", Types.NVARCHAR, 128, 0, false, ResultSetMetaData.columnNullable));
        resultSetMetaDataRows.put(FOREIGN_KEYS_FKTABLE_NAME, new ResultSetMetaDataRow(String.class.getName(), 128, "FKTABLE_NAME", Types.NVARCHAR, 128, 0, false, ResultSetMetaData.columnNoNulls));
        resultSetMetaDataRows.put(FOREIGN_KEYS_FKCOLUMN_NAME, new ResultSetMetaDataRow(String.class.getName(), 128, "FKCOLUMN_NAME", Types.NVARCHAR, 128, 0, false, ResultSetMetaData.columnNoNulls));
        // KEY_SEQ, UPDATE_RULE, DELETE_RULE and DEFERRABILITY are declared as Short, which matches
        // the boxed values the row stores. ForeignKeysResultSetRow's getters still return them as
        // text.
        resultSetMetaDataRows.put(FOREIGN_KEYS_KEY_SEQ, new ResultSetMetaDataRow(Short.class.getName(), 0, "KEY_SEQ", Types.SMALLINT, 0, 0, false, ResultSetMetaData.columnNoNulls));
        resultSetMetaDataRows.put(FOREIGN_KEYS_UPDATE_RULE, new ResultSetMetaDataRow(Short.class.getName(), 0, "UPDATE_RULE", Types.SMALLINT, 0, 0, false, ResultSetMetaData.columnNullable));
        resultSetMetaDataRows.put(FOREIGN_KEYS_DELETE_RULE, new ResultSetMetaDataRow(Short.class.getName(), 0, "DELETE_RULE", Types.SMALLINT, 0, 0, false, ResultSetMetaData.columnNullable));
        resultSetMetaDataRows.put(FOREIGN_KEYS_FK_NAME, new ResultSetMetaDataRow(String.class.getName(), 128, "FK_NAME", Types.NVARCHAR, 128, 0, false, ResultSetMetaData.columnNullable));
        resultSetMetaDataRows.put(FOREIGN_KEYS_PK_NAME, new ResultSetMetaDataRow(String.class.getName(), 128, "PK_NAME", Types.NVARCHAR, 128, 0, false, ResultSetMetaData.columnNullable));
        resultSetMetaDataRows.put(FOREIGN_KEYS_DEFERRABILITY, new ResultSetMetaDataRow(Short.class.getName(), 0, "DEFERRABILITY", Types.SMALLINT, 0, 0, false, ResultSetMetaData.columnNullable));
        return resultSetMetaDataRows;
    }
}
