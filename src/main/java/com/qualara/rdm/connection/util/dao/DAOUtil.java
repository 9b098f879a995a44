package com.qualara.rdm.connection.util.dao;

/**
 * Helpers for SQL text.
 */
public final class DAOUtil {
    private DAOUtil() {
    }

    /** @return the value as an SQL string literal, quotes doubled; NULL for null */
    public static String toLiteral(String value) {
        // Example: it's becomes 'it''s'. Null gives the bare keyword NULL, with no quotes.
        return value == null ? "NULL" : "'" + value.replace("'", "''") + "'";
    }
}
