package com.qualara.pev.driver.odbc.types.api;

/**
 * The ODBC SQLPOINTER type: the address of an application's data buffer.
 */
public final class J_SQLPOINTER extends J_SQLAddress {

    public J_SQLPOINTER(final long address) {
        super(address);
    }

    public J_SQLPOINTER(final J_SQLPOINTER pointer) {
        // Copies the address only; both objects name the same application data buffer.
        super(pointer);
    }
}
