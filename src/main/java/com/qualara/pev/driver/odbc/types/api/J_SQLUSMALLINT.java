package com.qualara.pev.driver.odbc.types.api;

/**
 * The ODBC SQLUSMALLINT type: an unsigned 16-bit value.
 */
public final class J_SQLUSMALLINT extends J_SQLNumber {

    public J_SQLUSMALLINT(final int value) {
        // Keeps only the low 16 bits: -1 becomes 65535, and 65536 becomes 0.
        super(value & 0xFFFF);
    }
}
