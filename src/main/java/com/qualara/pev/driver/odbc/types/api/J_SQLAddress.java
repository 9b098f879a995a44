package com.qualara.pev.driver.odbc.types.api;

/**
 * The address of an application buffer as it crosses the native bridge; only the native side reads
 * or writes the buffer.
 */
abstract class J_SQLAddress {
    private final long m_address;

    J_SQLAddress(final long address) {
        m_address = address;
    }

    J_SQLAddress(final J_SQLAddress address) {
        // Only the address is copied, so both objects refer to the same application buffer.
        this(address.m_address);
    }

    @Override
    public String toString() {
        // toHexString treats the value as unsigned and without padding: 255 prints as 0xff, and -1
        // as 0xffffffffffffffff.
        return "0x" + Long.toHexString(m_address);
    }
}
