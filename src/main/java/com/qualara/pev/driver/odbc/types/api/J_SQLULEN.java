package com.qualara.pev.driver.odbc.types.api;

/**
 * The ODBC SQLULEN type: an unsigned length, such as a column size.
 */
public final class J_SQLULEN extends J_SQLNumber {

    public J_SQLULEN(final int value) {
        // No masking is applied, so valueOf returns the int exactly as it was passed.
        super(value);
    }
}
