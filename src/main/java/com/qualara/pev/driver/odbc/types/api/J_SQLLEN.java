package com.qualara.pev.driver.odbc.types.api;

/**
 * The ODBC SQLLEN type: a signed length or indicator value.
 */
public final class J_SQLLEN extends J_SQLNumber {

    public J_SQLLEN(final int value) {
        // Stored as a plain int, the same 32-bit range as J_SQLINTEGER.
        super(value);
    }
}
