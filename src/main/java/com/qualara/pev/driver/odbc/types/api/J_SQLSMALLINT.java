package com.qualara.pev.driver.odbc.types.api;

/**
 * The ODBC SQLSMALLINT type: a signed 16-bit value.
 */
public final class J_SQLSMALLINT extends J_SQLNumber {

    public J_SQLSMALLINT(final short value) {
        // The short widens to int with its sign kept, so -1 stays -1.
        super(value);
    }
}
