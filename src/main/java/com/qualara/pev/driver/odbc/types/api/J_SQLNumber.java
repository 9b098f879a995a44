package com.qualara.pev.driver.odbc.types.api;

/**
 * A whole-number ODBC value (SQLSMALLINT, SQLINTEGER, SQLLEN...) as it crosses the native bridge.
 */
abstract class J_SQLNumber {
    private final int m_value;

    J_SQLNumber(final int value) {
        m_value = value;
    }

    /**
     * Returns the stored int. J_SQLUSMALLINT values come back already reduced to 0..65535.
     */
    public int valueOf() {
        return m_value;
    }

    @Override
    public String toString() {
        return Integer.toString(m_value);
    }
}
