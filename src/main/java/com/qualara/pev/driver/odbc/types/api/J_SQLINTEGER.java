package com.qualara.pev.driver.odbc.types.api;

/**
 * The ODBC SQLINTEGER type: a signed 32-bit value.
 */
public final class J_SQLINTEGER extends J_SQLNumber {

    public J_SQLINTEGER(final int value) {
        // Any int is within the 32-bit range, so the value is stored unchanged.
        super(value);
    }
}
