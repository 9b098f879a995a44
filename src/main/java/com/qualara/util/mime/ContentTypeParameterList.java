package com.qualara.util.mime;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The parameters of a content type, in their original order. Names are compared without case.
 */
public class ContentTypeParameterList {
    /**
     * Characters that force a value into quotes, plus space and tab.
     */
    private static final String TSPECIALS = "()<>@,;:\\\"/[]?= \t";

    private final Map<String, String[]> parameters = new LinkedHashMap<String, String[]>();

    void set(String name, String value) {
        // The key is lower case so names match without case; the original spelling is kept for
        // output. A replaced name keeps its first position.
        parameters.put(name.toLowerCase(java.util.Locale.ROOT), new String[] { name, value });
    }

    /** "; name=value" for each parameter, the value quoted where it needs quoting. */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (String[] p : parameters.values()) {
            sb.append("; ").append(p[0]).append('=').append(quote(p[1]));
        }
        return sb.toString();
    }

    private static String quote(String value) {
        // An empty value is always quoted, giving name="".
        boolean plain = !value.isEmpty();
        for (int i = 0; plain && i < value.length(); i++) {
            char c = value.charAt(i);
            // Control characters, non-ASCII characters and specials each force quoting.
            plain = c > 32 && c < 127 && TSPECIALS.indexOf(c) < 0;
        }
        // Backslashes are escaped first so the escapes added for quotes are not doubled.
        return plain ? value : '"' + value.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }
}
