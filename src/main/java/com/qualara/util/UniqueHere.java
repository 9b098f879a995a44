package com.qualara.util;

/**
 * Unique strings, usable in file and database names.
 */
public final class UniqueHere {
    private UniqueHere() {
    }

    /** A random type 4 UUID in hex without dashes. */
    public static String createGlobalUniqueString() {
        // Dropping the four dashes leaves 32 hex digits.
        return java.util.UUID.randomUUID().toString().replace("-", "");
    }
}
