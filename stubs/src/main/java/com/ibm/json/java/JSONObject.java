// Stands in for the JSON library's object type (com.ibm.json.java): a map of JSON values that
// parses and serializes JSON text. Values: String, Boolean, Long, Double, JSONObject, JSONArray,
// null.
package com.ibm.json.java;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class JSONObject extends HashMap<String, Object> {

    private static final long serialVersionUID = 1L;

    /** @throws IOException if the text is not one JSON object */
    public static JSONObject parse(String inText) throws IOException {
        Parser parser = new Parser(inText);
        Object value = parser.value();
        parser.skipSpace();
        if (!(value instanceof JSONObject) || parser.fPos < inText.length()) {
            throw parser.error("a single JSON object expected");
        }
        return (JSONObject) value;
    }

    /** @return the compact JSON text of this object */
    public String serialize() {
        StringBuilder out = new StringBuilder();
        write(out, this);
        return out.toString();
    }

    @Override
    public String toString() {
        return serialize();
    }

    private static void write(StringBuilder out, Object inValue) {
        if (inValue instanceof Map) {
            out.append('{');
            String separator = "";
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) inValue).entrySet()) {
                out.append(separator);
                write(out, String.valueOf(entry.getKey()));
                out.append(':');
                write(out, entry.getValue());
                separator = ",";
            }
            out.append('}');
        }
        else if (inValue instanceof Collection) {
            out.append('[');
            String separator = "";
            for (Object item : (Collection<?>) inValue) {
                out.append(separator);
                write(out, item);
                separator = ",";
            }
            out.append(']');
        }
        else if (inValue instanceof String) {
            out.append('"');
            for (char c : ((String) inValue).toCharArray()) {
                if (c == '"' || c == '\\') {
                    out.append('\\').append(c);
                }
                else if (c < 0x20) {
                    out.append(String.format("\\u%04x", (int) c));
                }
                else {
                    out.append(c);
                }
            }
            out.append('"');
        }
        else {
            out.append(inValue); // Boolean, Number, null
        }
    }

    private static final class Parser {
        private final String fText;
        private int fPos;

        Parser(String inText) {
            fText = inText;
        }

        IOException error(String inWhat) {
            return new IOException("JSON: " + inWhat + " at position " + fPos);
        }

        void skipSpace() {
            while (fPos < fText.length() && Character.isWhitespace(fText.charAt(fPos))) {
                fPos++;
            }
        }

        char next() throws IOException {
            skipSpace();
            if (fPos >= fText.length()) {
                throw error("unexpected end");
            }
            return fText.charAt(fPos++);
        }

        void expect(char inChar) throws IOException {
            if (next() != inChar) {
                fPos--;
                throw error("'" + inChar + "' expected");
            }
        }

        Object value() throws IOException {
            char c = next();
            if (c == '{') {
                JSONObject object = new JSONObject();
                skipSpace();
                if (fPos < fText.length() && fText.charAt(fPos) == '}') {
                    fPos++;
                    return object;
                }
                do {
                    skipSpace();
                    if (fPos >= fText.length() || fText.charAt(fPos) != '"') {
                        throw error("name expected");
                    }
                    Object name = value();
                    expect(':');
                    object.put((String) name, value());
                } while (more('}'));
                return object;
            }
            if (c == '[') {
                JSONArray array = new JSONArray();
                skipSpace();
                if (fPos < fText.length() && fText.charAt(fPos) == ']') {
                    fPos++;
                    return array;
                }
                do {
                    array.add(value());
                } while (more(']'));
                return array;
            }
            if (c == '"') {
                return string();
            }
            fPos--;
            for (String word : new String[] {"true", "false", "null"}) {
                if (fText.startsWith(word, fPos)) {
                    fPos += word.length();
                    return word.equals("null") ? null : Boolean.valueOf(word);
                }
            }
            return number();
        }

        /** After a member: true on ',', false on the closing character. */
        boolean more(char inClose) throws IOException {
            char c = next();
            if (c == ',' || c == inClose) {
                return c == ',';
            }
            fPos--;
            throw error("',' or '" + inClose + "' expected");
        }

        String string() throws IOException {
            StringBuilder out = new StringBuilder();
            while (fPos < fText.length()) {
                char c = fText.charAt(fPos++);
                if (c == '"') {
                    return out.toString();
                }
                if (c == '\\' && fPos < fText.length()) {
                    c = fText.charAt(fPos++);
                    int i = "bfnrt".indexOf(c);
                    if (i >= 0) {
                        c = "\b\f\n\r\t".charAt(i);
                    }
                    else if (c == 'u' && fPos + 4 <= fText.length()) {
                        try {
                            c = (char) Integer.parseInt(fText.substring(fPos, fPos + 4), 16);
                        }
                        catch (NumberFormatException e) {
                            throw error("bad \\u escape");
                        }
                        fPos += 4;
                    }
                    else if (c != '"' && c != '\\' && c != '/') {
                        throw error("bad escape");
                    }
                }
                out.append(c);
            }
            throw error("unterminated string");
        }

        Object number() throws IOException {
            int start = fPos;
            while (fPos < fText.length() && "+-0123456789.eE".indexOf(fText.charAt(fPos)) >= 0) {
                fPos++;
            }
            String text = fText.substring(start, fPos);
            try {
                if (text.matches("-?\\d+")) {
                    return Long.valueOf(text);
                }
                if (text.matches("-?\\d+(\\.\\d+)?([eE][+-]?\\d+)?")) {
                    return Double.valueOf(text);
                }
            }
            catch (NumberFormatException e) {
                // too long for a long: an error below
            }
            fPos = start;
            throw error("value expected");
        }
    }
}
