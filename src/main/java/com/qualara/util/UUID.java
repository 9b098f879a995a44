package com.qualara.util;

/**
 * Creates unique identifiers, e.g. for temporary directory names and attachment ids.
 */
public class UUID {

    /**
     * Not instantiable; only the static method is used.
     */
    private UUID() {
    }

    /**
     * @return a new random (type 4) UUID in its 36-character text form
     */
    public static String createUUID() {
        // Each call draws a new random value, so no two calls are expected to match.
        return java.util.UUID.randomUUID().toString();
    }
}
