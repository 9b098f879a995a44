package com.qualara.pev.driver.odbc.types.api;

/**
 * The ODBC SQLLEN * type: the address of an application's length or indicator buffer.
 */
public final class J_SQLLEN_PTR extends J_SQLAddress {

    public J_SQLLEN_PTR(final long address) {
        super(address);
    }

    public J_SQLLEN_PTR(final J_SQLLEN_PTR pointer) {
        // Copies the address only; both objects name the same length or indicator buffer.
        super(pointer);
    }
}
