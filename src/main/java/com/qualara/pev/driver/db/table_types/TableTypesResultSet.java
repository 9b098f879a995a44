package com.qualara.pev.driver.db.table_types;

import com.qualara.pev.driver.db.AbstractResultSetImpl;

import java.sql.SQLException;

import org.apache.log4j.Logger;

/**
 *
 * Concrete implementation of the "AbstractResultSet" metadata class that is
 * used to query metadata regarding all table types supported for a table.
 *
 */
public final class TableTypesResultSet extends AbstractResultSetImpl {

    /* Class member data */

    // Reference to the logger for this class.
    private static final Logger LOGGER = Logger.getLogger(TableTypesResultSet.class);

    // Reference to this class's concrete result set metadata implementation.
    private final TableTypesResultSetMetaData m_metaData;

    /**
     * Constructor for the class.
     *
     * @throws SQLException If constructing a table types result set row object
     *          fails.
     */
    public TableTypesResultSet() throws SQLException {
        // Initialize the metadata object.
        m_metaData = new TableTypesResultSetMetaData();

        // Get the table types enumeration values.
        TableTypesEnum tableTypes[] = TableTypesEnum.values();

        // Adds one row per enum constant, in declaration order, so a new constant adds a row with
        // no change here.
        try {
            // For each table type in the enumeration:
            for (TableTypesEnum tableType : tableTypes) {
                // Add a new row to the result set.
                addRow(new TableTypesResultSetRow(tableType));
            }
        }
        catch (SQLException ex) {
            // The error is logged here before it is rethrown, so it is recorded even if a caller
            // discards it. The same exception then propagates and construction fails.
            LOGGER.error(ex);
            throw ex;
        }
    }

    /* Inherited methods */

    /**
     * Return this result set's metadata implementation.
     *
     * @return The metadata implementation for this result set.
     */
    @Override
    protected TableTypesResultSetMetaData getResultSetMetaData() {
        // Returns the same metadata instance for the life of the result set. It is built once, in
        // the constructor.
        return m_metaData;
    }
}
