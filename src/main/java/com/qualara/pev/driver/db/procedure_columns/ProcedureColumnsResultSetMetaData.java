/*
 * Fixes the twenty columns of the ProcedureColumns result set: getMetaDataRows maps each 1-based
 * position to an entry holding the Java class name, the label, the java.sql.Types code and the
 * nullability, and ProcedureColumnsResultSet keeps one instance to return from
 * getResultSetMetaData. Its first three columns and SPECIFIC_NAME match those of
 * ProceduresResultSetMetaData in type and nullability.
 */
package com.qualara.pev.driver.db.procedure_columns;

import com.qualara.pev.driver.db.AbstractResultSetMetaDataImpl;
import com.qualara.pev.driver.db.ResultSetMetaDataRow;

import java.sql.ResultSetMetaData;
import java.sql.Types;
import java.util.HashMap;
import java.util.Map;

/**
 * Columns of the ProcedureColumns result set, in the order DatabaseMetaData.getProcedureColumns gives them.
 */
public final class ProcedureColumnsResultSetMetaData extends AbstractResultSetMetaDataImpl {

    /**
     * Protected inside a final class, so only code in this package can create it.
     */
    protected ProcedureColumnsResultSetMetaData() {
        super("ProcedureColumns");
    }

    @Override
    protected Map<Integer, ResultSetMetaDataRow> getMetaDataRows() {
        // A fresh map per call; the keys 1 to 20 carry the column order, which HashMap iteration
        // does not keep.
        final Map<Integer, ResultSetMetaDataRow> rows = new HashMap<>();
        rows.put(1, new ResultSetMetaDataRow(String.class.getName(), 64, "PROCEDURE_CAT", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNullable));
        rows.put(2, new ResultSetMetaDataRow(String.class.getName(), 64, "PROCEDURE_SCHEM", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNullable));
        rows.put(3, new ResultSetMetaDataRow(String.class.getName(), 64, "PROCEDURE_NAME", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNoNulls));
        rows.put(4, new ResultSetMetaDataRow(String.class.getName(), 64, "COLUMN_NAME", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNoNulls));
        // COLUMN_TYPE, SCALE, RADIX and NULLABLE are the four SMALLINT columns, each paired with
        // Short.
        rows.put(5, new ResultSetMetaDataRow(Short.class.getName(), 0, "COLUMN_TYPE", Types.SMALLINT, 0, 0, false, ResultSetMetaData.columnNoNulls));
        rows.put(6, new ResultSetMetaDataRow(Integer.class.getName(), 0, "DATA_TYPE", Types.INTEGER, 0, 0, false, ResultSetMetaData.columnNoNulls));
        rows.put(7, new ResultSetMetaDataRow(String.class.getName(), 64, "TYPE_NAME", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNoNulls));
        // PRECISION and LENGTH are INTEGER and non-null, whereas SCALE at column 10 may be null.
        rows.put(8, new ResultSetMetaDataRow(Integer.class.getName(), 0, "PRECISION", Types.INTEGER, 0, 0, false, ResultSetMetaData.columnNoNulls));
        rows.put(9, new ResultSetMetaDataRow(Integer.class.getName(), 0, "LENGTH", Types.INTEGER, 0, 0, false, ResultSetMetaData.columnNoNulls));
        rows.put(10, new ResultSetMetaDataRow(Short.class.getName(), 0, "SCALE", Types.SMALLINT, 0, 0, false, ResultSetMetaData.columnNullable));
        rows.put(11, new ResultSetMetaDataRow(Short.class.getName(), 0, "RADIX", Types.SMALLINT, 0, 0, false, ResultSetMetaData.columnNoNulls));
        // NULLABLE is a SMALLINT code here, while IS_NULLABLE at column 19 is a separate VARCHAR
        // column; both are non-null.
        rows.put(12, new ResultSetMetaDataRow(Short.class.getName(), 0, "NULLABLE", Types.SMALLINT, 0, 0, false, ResultSetMetaData.columnNoNulls));
        rows.put(13, new ResultSetMetaDataRow(String.class.getName(), 64, "REMARKS", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNullable));
        rows.put(14, new ResultSetMetaDataRow(String.class.getName(), 64, "COLUMN_DEF", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNullable));
        // Columns 15 to 17 are nullable INTEGER columns; with 1, 2, 10, 13 and 14 they make the
        // eight nullable columns of this layout.
        rows.put(15, new ResultSetMetaDataRow(Integer.class.getName(), 0, "SQL_DATA_TYPE", Types.INTEGER, 0, 0, false, ResultSetMetaData.columnNullable));
        rows.put(16, new ResultSetMetaDataRow(Integer.class.getName(), 0, "SQL_DATETIME_SUB", Types.INTEGER, 0, 0, false, ResultSetMetaData.columnNullable));
        rows.put(17, new ResultSetMetaDataRow(Integer.class.getName(), 0, "CHAR_OCTET_LENGTH", Types.INTEGER, 0, 0, false, ResultSetMetaData.columnNullable));
        rows.put(18, new ResultSetMetaDataRow(Integer.class.getName(), 0, "ORDINAL_POSITION", Types.INTEGER, 0, 0, false, ResultSetMetaData.columnNoNulls));
        rows.put(19, new ResultSetMetaDataRow(String.class.getName(), 64, "IS_NULLABLE", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNoNulls));
        rows.put(20, new ResultSetMetaDataRow(String.class.getName(), 64, "SPECIFIC_NAME", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNoNulls));
        return rows;
    }
}
