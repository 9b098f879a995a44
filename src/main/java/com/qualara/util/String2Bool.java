package com.qualara.util;

/**
 * Reads a boolean from configuration or XML text.
 */
public final class String2Bool {
    private String2Bool() {
    }

    /** True for "true", "yes", "on", "y" and "1" (any case, surrounding blanks ignored); false otherwise, and for null. */
    public static boolean parse(String value) {
        if (value == null) {
            return false;
        }
        // Blanks around the text are dropped first, so " Yes " counts as true; "1" is compared
        // exactly and no other digit counts.
        String v = value.trim();
        return v.equalsIgnoreCase("true") || v.equalsIgnoreCase("yes") || v.equalsIgnoreCase("on")
            || v.equalsIgnoreCase("y") || v.equals("1");
    }
}
