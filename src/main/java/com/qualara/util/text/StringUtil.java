package com.qualara.util.text;

import java.text.Format;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Locale;

/**
 * String helpers.
 */
public final class StringUtil {
    private StringUtil() {
    }

    /**
     * Formats a {@link MessageFormat} pattern. A number in a placeholder without a format type
     * ("{0}") is written as plain digits, without grouping, because patterns also build SQL and
     * file names; "{0,number,00}" and the other format types apply as in MessageFormat. A quote
     * in the pattern quotes as in MessageFormat ("''" gives one quote).
     */
    public static String format(String pattern, Object[] params) {
        // Locale.ROOT keeps typed formats such as {0,number} or dates the same on every JVM.
        MessageFormat format = new MessageFormat(pattern, Locale.ROOT);
        Format[] formats = format.getFormatsByArgumentIndex();
        // Copied as Object[] so putting a String in never changes the caller's array and never
        // fails on a typed array such as Integer[].
        Object[] args = params == null ? new Object[0] : Arrays.copyOf(params, params.length, Object[].class);
        for (int i = 0; i < args.length; i++) {
            // formats[i] is null for a bare "{0}". For example, 12345 is written "12345", not
            // "12,345".
            if (args[i] instanceof Number && (i >= formats.length || formats[i] == null)) {
                args[i] = args[i].toString();
            }
        }
        return format.format(args);
    }
}
