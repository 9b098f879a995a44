/*
 * Defines the fixed column layout of the Attributes result set: getMetaDataRows maps each 1-based
 * column position to a ResultSetMetaDataRow holding the column's Java class name, label,
 * java.sql.Types code and nullability. AttributesResultSet keeps a single instance in a field and
 * returns it from getResultSetMetaData. The other metadata classes in this driver follow the same
 * pattern with their own labels and columns.
 */
package com.qualara.pev.driver.db.attributes;

import com.qualara.pev.driver.db.AbstractResultSetMetaDataImpl;
import com.qualara.pev.driver.db.ResultSetMetaDataRow;

import java.sql.ResultSetMetaData;
import java.sql.Types;
import java.util.HashMap;
import java.util.Map;

/**
 * Columns of the Attributes result set, in the order DatabaseMetaData.getAttributes gives them.
 */
public final class AttributesResultSetMetaData extends AbstractResultSetMetaDataImpl {

    /**
     * Protected in a final class, so only code in this package, such as AttributesResultSet, can
     * create it.
     */
    protected AttributesResultSetMetaData() {
        super("Attributes");
    }

    @Override
    protected Map<Integer, ResultSetMetaDataRow> getMetaDataRows() {
        // A new map is built on each call; HashMap keeps no order, so column position comes only
        // from the integer keys, which run 1 to 21 without gaps.
        final Map<Integer, ResultSetMetaDataRow> rows = new HashMap<>();
        // String entries pass 64 in the second and fifth arguments and true in the seventh, where
        // the Integer and Short entries pass 0 and false; every entry pairs String with VARCHAR,
        // Integer with INTEGER and Short with SMALLINT.
        rows.put(1, new ResultSetMetaDataRow(String.class.getName(), 64, "TYPE_CAT", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNullable));
        rows.put(2, new ResultSetMetaDataRow(String.class.getName(), 64, "TYPE_SCHEM", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNullable));
        rows.put(3, new ResultSetMetaDataRow(String.class.getName(), 64, "TYPE_NAME", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNoNulls));
        rows.put(4, new ResultSetMetaDataRow(String.class.getName(), 64, "ATTR_NAME", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNoNulls));
        // Of the 21 columns, 11 hold strings, 9 integers and one a short; 11 are marked nullable:
        // 1, 2, 8, 11 to 14 and 18 to 21.
        rows.put(5, new ResultSetMetaDataRow(Integer.class.getName(), 0, "DATA_TYPE", Types.INTEGER, 0, 0, false, ResultSetMetaData.columnNoNulls));
        rows.put(6, new ResultSetMetaDataRow(String.class.getName(), 64, "ATTR_TYPE_NAME", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNoNulls));
        rows.put(7, new ResultSetMetaDataRow(Integer.class.getName(), 0, "ATTR_SIZE", Types.INTEGER, 0, 0, false, ResultSetMetaData.columnNoNulls));
        rows.put(8, new ResultSetMetaDataRow(Integer.class.getName(), 0, "DECIMAL_DIGITS", Types.INTEGER, 0, 0, false, ResultSetMetaData.columnNullable));
        rows.put(9, new ResultSetMetaDataRow(Integer.class.getName(), 0, "NUM_PREC_RADIX", Types.INTEGER, 0, 0, false, ResultSetMetaData.columnNoNulls));
        // NULLABLE at column 10 is an INTEGER code, while IS_NULLABLE at column 17 is a separate
        // VARCHAR column; both are declared non-null.
        rows.put(10, new ResultSetMetaDataRow(Integer.class.getName(), 0, "NULLABLE", Types.INTEGER, 0, 0, false, ResultSetMetaData.columnNoNulls));
        rows.put(11, new ResultSetMetaDataRow(String.class.getName(), 64, "REMARKS", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNullable));
        rows.put(12, new ResultSetMetaDataRow(String.class.getName(), 64, "ATTR_DEF", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNullable));
        rows.put(13, new ResultSetMetaDataRow(Integer.class.getName(), 0, "SQL_DATA_TYPE", Types.INTEGER, 0, 0, false, ResultSetMetaData.columnNullable));
        rows.put(14, new ResultSetMetaDataRow(Integer.class.getName(), 0, "SQL_DATETIME_SUB", Types.INTEGER, 0, 0, false, ResultSetMetaData.columnNullable));
        rows.put(15, new ResultSetMetaDataRow(Integer.class.getName(), 0, "CHAR_OCTET_LENGTH", Types.INTEGER, 0, 0, false, ResultSetMetaData.columnNoNulls));
        rows.put(16, new ResultSetMetaDataRow(Integer.class.getName(), 0, "ORDINAL_POSITION", Types.INTEGER, 0, 0, false, ResultSetMetaData.columnNoNulls));
        rows.put(17, new ResultSetMetaDataRow(String.class.getName(), 64, "IS_NULLABLE", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNoNulls));
        rows.put(18, new ResultSetMetaDataRow(String.class.getName(), 64, "SCOPE_CATALOG", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNullable));
        rows.put(19, new ResultSetMetaDataRow(String.class.getName(), 64, "SCOPE_SCHEMA", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNullable));
        rows.put(20, new ResultSetMetaDataRow(String.class.getName(), 64, "SCOPE_TABLE", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNullable));
        // SOURCE_DATA_TYPE is the only column here declared SMALLINT and mapped to Short; every
        // other non-string column is INTEGER.
        rows.put(21, new ResultSetMetaDataRow(Short.class.getName(), 0, "SOURCE_DATA_TYPE", Types.SMALLINT, 0, 0, false, ResultSetMetaData.columnNullable));
        return rows;
    }
}
