/*
 * Parses a MIME content type string into a normalized base type and an ordered parameter list. The
 * constructor splits at the first ';', checks and normalizes the part before it, then calls
 * parseParameter once per ';'-separated segment, each call returning where the next one starts.
 * toString joins the base type with the parameter list's own text.
 */
package com.qualara.util.mime;

/**
 * A parsed MIME content type: base type "primary/sub" and its parameters.
 */
public class ContentTypeHelper {
    private final String baseType;

    private final ContentTypeParameterList parameters = new ContentTypeParameterList();

    /**
     * @param contentType for example "text/plain; charset=UTF-8"
     * @throws ContentTypeParseException if it has no "/", an empty part, or a parameter without "="
     */
    public ContentTypeHelper(String contentType) throws ContentTypeParseException {
        if (contentType == null) {
            throw new ContentTypeParseException("No content type");
        }
        int end = contentType.indexOf(';');
        String base = (end < 0 ? contentType : contentType.substring(0, end)).trim();
        int slash = base.indexOf('/');
        // Rejects a missing or leading slash ("/plain"), a trailing one ("text/") and a second one
        // ("a/b/c"). Because the whole base was trimmed first, these checks also catch an empty
        // half.
        if (slash <= 0 || slash == base.length() - 1 || base.indexOf('/', slash + 1) >= 0) {
            throw new ContentTypeParseException("Invalid content type: " + contentType);
        }
        baseType = base.substring(0, slash).trim() + '/' + base.substring(slash + 1).trim();
        int pos = end;
        // pos is -1 when there are no parameters. For "text/plain;" pos is 10 and the length is
        // 11, so the blank segment after the ';' is parsed, returns -1 and ends the loop.
        while (pos >= 0 && pos < contentType.length()) {
            pos = parseParameter(contentType, pos + 1);
        }
    }

    /** Parses "name=value" or name="quoted" from start; returns the index of the next ';' or -1. */
    private int parseParameter(String s, int start) throws ContentTypeParseException {
        int eq = s.indexOf('=', start);
        int semi = s.indexOf(';', start);
        // There is no '=' before the next ';'. A blank segment (";;" or a trailing ';') is
        // skipped; anything else is an error.
        if (eq < 0 || (semi >= 0 && semi < eq)) {
            if (s.substring(start, semi < 0 ? s.length() : semi).trim().isEmpty()) {
                return semi;
            }
            throw new ContentTypeParseException("Invalid parameter in content type: " + s);
        }
        String name = s.substring(start, eq).trim();
        int i = eq + 1;
        while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        String value;
        if (i < s.length() && s.charAt(i) == '"') {
            StringBuilder sb = new StringBuilder();
            for (i++; i < s.length() && s.charAt(i) != '"'; i++) {
                if (s.charAt(i) == '\\' && i + 1 < s.length()) i++;
                sb.append(s.charAt(i));
            }
            if (i >= s.length()) {
                throw new ContentTypeParseException("Unterminated quote in content type: " + s);
            }
            value = sb.toString();
            // The next ';' is searched for after the closing quote, because a quoted value may
            // itself contain ';'.
            semi = s.indexOf(';', i);
        } else {
            value = s.substring(i, semi < 0 ? s.length() : semi).trim();
        }
        if (name.isEmpty()) {
            throw new ContentTypeParseException("Invalid parameter in content type: " + s);
        }
        // A repeated name, in any case, overwrites the earlier value but keeps the earlier
        // position in the list.
        parameters.set(name, value);
        return semi;
    }

    public String getBaseType() {
        return baseType;
    }

    public ContentTypeParameterList getParameters() {
        return parameters;
    }

    @Override
    public String toString() {
        // For example, "text / plain;charset=UTF-8" comes back as "text/plain; charset=UTF-8".
        return baseType + parameters;
    }
}
