/*
 * Fixes the nine columns of the Procedures result set, mapping each 1-based position to an entry
 * with Java class name, label, SQL type and nullability; ProceduresResultSet keeps one instance
 * and returns it from getResultSetMetaData.
 */
package com.qualara.pev.driver.db.procedures;

import com.qualara.pev.driver.db.AbstractResultSetMetaDataImpl;
import com.qualara.pev.driver.db.ResultSetMetaDataRow;

import java.sql.ResultSetMetaData;
import java.sql.Types;
import java.util.HashMap;
import java.util.Map;

/**
 * Columns of the Procedures result set, in the order DatabaseMetaData.getProcedures gives them.
 */
public final class ProceduresResultSetMetaData extends AbstractResultSetMetaDataImpl {

    /**
     * Protected in a final class, so only this package can construct it.
     */
    protected ProceduresResultSetMetaData() {
        super("Procedures");
    }

    @Override
    protected Map<Integer, ResultSetMetaDataRow> getMetaDataRows() {
        // Built anew per call; the keys 1 to 9, not the insertion order, fix column positions.
        final Map<Integer, ResultSetMetaDataRow> rows = new HashMap<>();
        rows.put(1, new ResultSetMetaDataRow(String.class.getName(), 64, "PROCEDURE_CAT", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNullable));
        rows.put(2, new ResultSetMetaDataRow(String.class.getName(), 64, "PROCEDURE_SCHEM", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNullable));
        rows.put(3, new ResultSetMetaDataRow(String.class.getName(), 64, "PROCEDURE_NAME", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNoNulls));
        // RESERVED1 to RESERVED3 are declared as nullable VARCHAR columns like the others, which
        // keeps REMARKS at position 7.
        rows.put(4, new ResultSetMetaDataRow(String.class.getName(), 64, "RESERVED1", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNullable));
        rows.put(5, new ResultSetMetaDataRow(String.class.getName(), 64, "RESERVED2", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNullable));
        rows.put(6, new ResultSetMetaDataRow(String.class.getName(), 64, "RESERVED3", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNullable));
        rows.put(7, new ResultSetMetaDataRow(String.class.getName(), 64, "REMARKS", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNullable));
        // PROCEDURE_TYPE is the only non-string column, SMALLINT with Short and non-null;
        // SPECIFIC_NAME after it is also non-null.
        rows.put(8, new ResultSetMetaDataRow(Short.class.getName(), 0, "PROCEDURE_TYPE", Types.SMALLINT, 0, 0, false, ResultSetMetaData.columnNoNulls));
        rows.put(9, new ResultSetMetaDataRow(String.class.getName(), 64, "SPECIFIC_NAME", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNoNulls));
        return rows;
    }
}
