/*
 * Fixes the thirteen columns of the IndexInfo result set as a map from 1-based position to an
 * entry with Java class name, label, java.sql.Types code and nullability; IndexInfoResultSet keeps
 * one instance and returns it from getResultSetMetaData.
 */
package com.qualara.pev.driver.db.index_info;

import com.qualara.pev.driver.db.AbstractResultSetMetaDataImpl;
import com.qualara.pev.driver.db.ResultSetMetaDataRow;

import java.sql.ResultSetMetaData;
import java.sql.Types;
import java.util.HashMap;
import java.util.Map;

/**
 * Columns of the IndexInfo result set, in the order DatabaseMetaData.getIndexInfo gives them.
 */
public final class IndexInfoResultSetMetaData extends AbstractResultSetMetaDataImpl {

    /**
     * Only this package can construct it, as the class is final and the constructor protected.
     */
    protected IndexInfoResultSetMetaData() {
        super("IndexInfo");
    }

    @Override
    protected Map<Integer, ResultSetMetaDataRow> getMetaDataRows() {
        // A new map each call; positions come from the keys 1 to 13, since HashMap keeps no order.
        final Map<Integer, ResultSetMetaDataRow> rows = new HashMap<>();
        rows.put(1, new ResultSetMetaDataRow(String.class.getName(), 64, "TABLE_CAT", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNullable));
        rows.put(2, new ResultSetMetaDataRow(String.class.getName(), 64, "TABLE_SCHEM", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNullable));
        rows.put(3, new ResultSetMetaDataRow(String.class.getName(), 64, "TABLE_NAME", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNoNulls));
        // NON_UNIQUE is the only BOOLEAN column here, paired with Boolean and marked non-null.
        rows.put(4, new ResultSetMetaDataRow(Boolean.class.getName(), 0, "NON_UNIQUE", Types.BOOLEAN, 0, 0, false, ResultSetMetaData.columnNoNulls));
        rows.put(5, new ResultSetMetaDataRow(String.class.getName(), 64, "INDEX_QUALIFIER", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNullable));
        rows.put(6, new ResultSetMetaDataRow(String.class.getName(), 64, "INDEX_NAME", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNullable));
        rows.put(7, new ResultSetMetaDataRow(Short.class.getName(), 0, "TYPE", Types.SMALLINT, 0, 0, false, ResultSetMetaData.columnNoNulls));
        // ORDINAL_POSITION is declared SMALLINT with Short here, unlike the INTEGER column of the
        // same label in the Attributes and ProcedureColumns layouts.
        rows.put(8, new ResultSetMetaDataRow(Short.class.getName(), 0, "ORDINAL_POSITION", Types.SMALLINT, 0, 0, false, ResultSetMetaData.columnNoNulls));
        rows.put(9, new ResultSetMetaDataRow(String.class.getName(), 64, "COLUMN_NAME", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNullable));
        rows.put(10, new ResultSetMetaDataRow(String.class.getName(), 64, "ASC_OR_DESC", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNullable));
        // CARDINALITY and PAGES are the only BIGINT columns, paired with Long; both are marked
        // non-null.
        rows.put(11, new ResultSetMetaDataRow(Long.class.getName(), 0, "CARDINALITY", Types.BIGINT, 0, 0, false, ResultSetMetaData.columnNoNulls));
        rows.put(12, new ResultSetMetaDataRow(Long.class.getName(), 0, "PAGES", Types.BIGINT, 0, 0, false, ResultSetMetaData.columnNoNulls));
        rows.put(13, new ResultSetMetaDataRow(String.class.getName(), 64, "FILTER_CONDITION", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNullable));
        return rows;
    }
}
