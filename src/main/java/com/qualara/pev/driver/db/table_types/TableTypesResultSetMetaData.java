package com.qualara.pev.driver.db.table_types;

import com.qualara.pev.driver.db.AbstractResultSetMetaDataImpl;
import com.qualara.pev.driver.db.ResultSetMetaDataRow;

import java.sql.DatabaseMetaData;
import java.sql.Types;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 *
 * Metadata class implementation for the table types result set.  Table types
 * specification includes the following information:
 *                    <ul>
 *                      <li>TABLE_TYPE</li>
 *                    </ul>
 *
 */
public final class TableTypesResultSetMetaData extends AbstractResultSetMetaDataImpl {

    /* Static members */

    // Reference to the logger for this class.
    private static final Logger LOGGER = Logger.getLogger(TableTypesResultSetMetaData.class);

    // The column identifiers for the metadata table types meta data.
    public static final int COLUMN_TABLE_TYPE = 1;

    /**
     * Constructor for the metadata meta data.
     */
    protected TableTypesResultSetMetaData() {
        // This name identifies the metadata set to the base class.
        super("TableTypes");
    }

    /**
     * Set up and return a list of the metadata rows for the table types metadata results.
     *
     * @return A list of the metadata rows for the table types metadata results.
     */
    @Override
    protected Map<Integer, ResultSetMetaDataRow> getMetaDataRows() {
        LOGGER.debug("GetMetaDataRows");
        // Keys are 1-based column indexes, matching JDBC column numbering and the index the row
        // class uses when adding its item.
        Map<Integer, ResultSetMetaDataRow> resultSetMetaDataRows = new HashMap<>();

        // Add metadata for the table type name.
        resultSetMetaDataRows.put(COLUMN_TABLE_TYPE,
                new ResultSetMetaDataRow(String.class.getName(), 64, "TABLE_TYPE", Types.VARCHAR, 64, 0, true, DatabaseMetaData.typeNoNulls));

        // Builds a new map on every call, so changes a caller makes do not carry into later calls.
        return resultSetMetaDataRows;
    }
}
