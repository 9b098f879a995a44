package com.qualara.pev.driver.db.tables;

import com.qualara.pev.driver.db.AbstractResultSetMetaDataImpl;
import com.qualara.pev.driver.db.ResultSetMetaDataRow;

import java.sql.DatabaseMetaData;
import java.sql.Types;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 *
 * Metadata class implementation for the tables result set.  Tables specification
 * includes the following information:
 *                    <ul>
 *                      <li>TABLE_CAT</li>
 *                      <li>TABLE_SCHEM</li>
 *                      <li>TABLE_NAME</li>
 *                      <li>TABLE_TYPE</li>
 *                      <li>REMARKS</li>
 *                      <li>TYPE_CAT</li>
 *                      <li>TYPE_SCHEM</li>
 *                      <li>TYPE_NAME</li>
 *                      <li>SELF_REFERENCING_COL_NAME</li>
 *                      <li>REF_GENERATION</li>
 *                    </ul>
 *
 */
public final class TablesResultSetMetaData extends AbstractResultSetMetaDataImpl {

    /* Static members */

    // Reference to the logger for this class.
    private static final Logger LOGGER = Logger.getLogger(TablesResultSetMetaData.class);

    // The column identifiers for the metadata tables meta data.
    public static final int COLUMN_TABLE_CAT = 1;
    /**
     * Columns are numbered 1 to 10 in the order of the standard JDBC tables result.
     * TablesResultSetRow stores its items by these constants, so renumber here only.
     */
    public static final int COLUMN_TABLE_SCHEM = 2;
    public static final int COLUMN_TABLE_NAME = 3;
    public static final int COLUMN_TABLE_TYPE = 4;
    public static final int COLUMN_REMARKS = 5;
    public static final int COLUMN_TYPE_CAT = 6;
    public static final int COLUMN_TYPE_SCHEM = 7;
    public static final int COLUMN_TYPE_NAME = 8;
    public static final int COLUMN_SELF_REFERENCING_COL_NAME = 9;
    public static final int COLUMN_REF_GENERATION = 10;

    /**
     * Constructor for the metadata meta data.
     */
    protected TablesResultSetMetaData() {
        // This name identifies the metadata set to the base class.
        super("Tables");
    }

    /**
     * Set up and return a list of the metadata rows for the tables metadata results.
     *
     * @return A list of the metadata rows for the tables metadata results.
     */
    @Override
    protected Map<Integer, ResultSetMetaDataRow> getMetaDataRows() {
        LOGGER.debug("GetMetaDataRows");
        // Catalog, schema and the typed-table columns are declared nullable. Name, type and
        // remarks are declared no-nulls, and TablesResultSetRow passes those three through
        // notNull. The first three columns use width 64; the rest use 127.
        Map<Integer, ResultSetMetaDataRow> resultSetMetaDataRows = new HashMap<>();

        // Add metadata for the table catalog.
        resultSetMetaDataRows.put(COLUMN_TABLE_CAT,
                new ResultSetMetaDataRow(String.class.getName(), 64, "TABLE_CAT", Types.VARCHAR, 64, 0, true, DatabaseMetaData.typeNullable));

        // Add metadata for the table schema.
        resultSetMetaDataRows.put(COLUMN_TABLE_SCHEM,
                new ResultSetMetaDataRow(String.class.getName(), 64, "TABLE_SCHEM", Types.VARCHAR, 64, 0, true, DatabaseMetaData.typeNullable));

        // Add metadata for the table name.
        resultSetMetaDataRows.put(COLUMN_TABLE_NAME,
                new ResultSetMetaDataRow(String.class.getName(), 64, "TABLE_NAME", Types.VARCHAR, 64, 0, true, DatabaseMetaData.typeNoNulls));

        // Add metadata for the table type.
        resultSetMetaDataRows.put(COLUMN_TABLE_TYPE,
                new ResultSetMetaDataRow(String.class.getName(), 64, "TABLE_TYPE", Types.VARCHAR, 64, 0, true, DatabaseMetaData.typeNoNulls));

        // Add metadata for the table remarks.
        resultSetMetaDataRows.put(COLUMN_REMARKS,
                new ResultSetMetaDataRow(String.class.getName(), 127, "REMARKS", Types.VARCHAR, 127, 0, true, DatabaseMetaData.typeNoNulls));

        // Add metadata for the type catalog.
        resultSetMetaDataRows.put(COLUMN_TYPE_CAT,
                new ResultSetMetaDataRow(String.class.getName(), 127, "TYPE_CAT", Types.VARCHAR, 127, 0, true, DatabaseMetaData.typeNullable));

        // Add metadata for the type schema.
        resultSetMetaDataRows.put(COLUMN_TYPE_SCHEM,
                new ResultSetMetaDataRow(String.class.getName(), 127, "TYPE_SCHEM", Types.VARCHAR, 127, 0, true, DatabaseMetaData.typeNullable));

        // Add metadata for the type name.
        resultSetMetaDataRows.put(COLUMN_TYPE_NAME,
                new ResultSetMetaDataRow(String.class.getName(), 127, "TYPE_NAME", Types.VARCHAR, 127, 0, true, DatabaseMetaData.typeNullable));

        // Add metadata for the self referencing column name.
        resultSetMetaDataRows.put(COLUMN_SELF_REFERENCING_COL_NAME,
                new ResultSetMetaDataRow(String.class.getName(), 127, "SELF_REFERENCING_COL_NAME", Types.VARCHAR, 127, 0, true, DatabaseMetaData.typeNullable));

        // Add metadata for the reference generation.
        resultSetMetaDataRows.put(COLUMN_REF_GENERATION,
                new ResultSetMetaDataRow(String.class.getName(), 127, "REF_GENERATION", Types.VARCHAR, 127, 0, true, DatabaseMetaData.typeNullable));

        // A new map is built on every call, so changes a caller makes do not leak into later
        // calls.
        return resultSetMetaDataRows;
    }
}
