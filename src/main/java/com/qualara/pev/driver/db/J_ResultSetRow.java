package com.qualara.pev.driver.db;

import com.qualara.pev.driver.J_Messages;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Represents a <code>ResultSet</code> row with the database query results.
 *
 */
public class J_ResultSetRow {
//....+....1....+....2....+....3....+....4....+....5....+....6....+....7....+....8

    //- - - - - - - - - - - - - - - - - - STATIC CONSTANTS - - - - - - - - - - - - - - - - - - -
    private static final Logger LOGGER = Logger.getLogger(J_ResultSetRow.class);


    //- - - - - - - - - - - - - - - - - - - - MEMBERS - - - - - - - - - - - - - - - - - - - - -
    private final Map<Integer, Object> m_rowMap = new HashMap<Integer, Object>();


//- - - - - - - - - - - - - - - - - - - - METHODS - - - - - - - - - - - - - - - - - - - - -

    /**
     * Adds an SQL item to the <code>ResultSet</code> row.
     * @param column The column number for this row item.
     *               The index is 1-based.
     * @param item The SQL response item for the column associated.
     */
    public final void addItem(int column, Object item) {
        // Adding an item to a column already present replaces the earlier item. Columns need not
        // be added in order or without gaps.
        LOGGER.debug(J_Messages.format("addItem ({0}): {1}", new Object[] {column, item}));

        // A null item is stored as a real entry, so containsKey in getItem can tell it apart from
        // a missing column.
        m_rowMap.put(column, item);
    }

    /**
     * Returns the row's column count
     * @return The number of columns that this row holds.
     */
    public final int getColumnCount() {
        // This counts stored entries, not the highest column number. Items at columns 1 and 3 only
        // give a count of 2.
        return m_rowMap.size();
    }

    /**
     * Returns the <code>ResultSet</code>'s row item.
     * @param column The column number requested.
     *               Column numbering is 1-based.
     * @return The row object for the column desired.
     *         If the columns is not found or its item
     *         for that column is null, <code>null</code>
     *         will be returned.
     */
    public final Object getItem(int column) {
        LOGGER.debug("getItem: " + column);

        Object returnObject = m_rowMap.get(column);

        // A null result means either a stored null or an absent column. Callers cannot tell which
        // from the return value. Only the debug log distinguishes them.
        if (returnObject == null) {
            if (m_rowMap.containsKey(column)) {
                LOGGER.debug(J_Messages.format("Column {0} contains a null item", new Object[] {column}));
            } else {
                LOGGER.debug(J_Messages.format("Column {0} out of range", new Object[] {column}));
            }
        } else {
            LOGGER.debug("  Item is [" + returnObject + "]");
        }

        return returnObject;
    }


    //------------------------------------------- CONVENIENCE METHOD:
    /**
     * Returns an empty String if the String passed is null.
     * @param input The <code>String</code> to check.
     * @return An empty <code>String</code> if <code>String</code> passed is <code>null</code>.
     *         The input <code>String</code> passed otherwise.
     */
    protected static String notNull(String input) {
        if (input == null) {
            return "";
        } else {
            return input;
        }
    }

}

/* ====================================================================
 * J_ResultSetRow.java - EOF
 * ==================================================================== */
