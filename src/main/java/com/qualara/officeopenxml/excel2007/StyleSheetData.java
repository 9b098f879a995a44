package com.qualara.officeopenxml.excel2007;

import com.qualara.officeopenxml.OpenXMLPackageReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.zip.ZipEntry;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_CellType;

/**
 * The number formats of a package's cell styles (xl/styles.xml): a cell's style index s selects
 * an entry of &lt;cellXfs&gt;, whose numFmtId is either a built-in format or one of
 * &lt;numFmts&gt;. Tells numeric formats from date, time and text formats, and renders date and
 * time serial values as text.
 */
public class StyleSheetData {
    private static final String STYLES_PART = "xl/styles.xml";
    // Built-in formats that are not plain numbers; every other built-in id is numeric.
    private static final HashMap<Long, String> BUILT_IN_FORMATS = new HashMap<Long, String>();
    static {
        // Pairs of built-in numFmtId and format code; 49 is the text format.
        String[] codes = { "14", "m/d/yyyy", "15", "d-mmm-yy", "16", "d-mmm", "17", "mmm-yy", "18", "h:mm AM/PM",
                "19", "h:mm:ss AM/PM", "20", "h:mm", "21", "h:mm:ss", "22", "m/d/yyyy h:mm", "45", "mm:ss",
                "46", "[h]:mm:ss", "47", "mmss.0", "49", "@" };
        for (int i = 0; i < codes.length; i += 2)
            BUILT_IN_FORMATS.put(Long.valueOf(codes[i]), codes[i + 1]);
    }

    private final HashMap<Long, String> fFormatCodes = new HashMap<Long, String>();
    private final ArrayList<Long> fCellFormats = new ArrayList<Long>();   // numFmtId per cellXfs entry

    /**
     * A package without a styles part has only the general format.
     */
    public StyleSheetData(OpenXMLPackageReader pPackage) throws IOException {
        ZipEntry ze = pPackage.getEntry(STYLES_PART);
        if (ze == null)
            return;
        try (InputStream in = pPackage.getInputStream(ze)) {
            XMLInputFactory factory = XMLInputFactory.newFactory();
            // DTDs and external entities are turned off, so only the part's own content is read.
            factory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
            factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
            XMLStreamReader xr = factory.createXMLStreamReader(in);
            boolean inCellXfs = false;
            while (xr.hasNext()) {
                int event = xr.next();
                if (event == XMLStreamConstants.START_ELEMENT) {
                    String name = xr.getLocalName();
                    if (name.equals("numFmt"))
                        fFormatCodes.put(Long.valueOf(xr.getAttributeValue(null, "numFmtId")), xr.getAttributeValue(null, "formatCode"));
                    else if (name.equals("cellXfs"))
                        inCellXfs = true;
                    else if (inCellXfs && name.equals("xf")) {
                        String id = xr.getAttributeValue(null, "numFmtId");
                        // An xf without numFmtId gets 0, so list positions stay equal to style
                        // indexes.
                        fCellFormats.add(id == null ? Long.valueOf(0) : Long.valueOf(id));
                    }
                } else if (event == XMLStreamConstants.END_ELEMENT && xr.getLocalName().equals("cellXfs")) {
                    inCellXfs = false;
                }
            }
        } catch (XMLStreamException | NumberFormatException e) {
            // A numFmtId that is not a number also ends up here, so callers see only IOException.
            throw new IOException("'" + STYLES_PART + "' could not be read: " + e.getMessage(), e);
        }
    }

    /**
     * The format code of cell style s, or null for the general format.
     */
    private String getFormatCode(long s) {
        // An unknown or negative style index falls back to the general format.
        if (s < 0 || s >= fCellFormats.size())
            return null;
        Long id = fCellFormats.get((int) s);
        String code = fFormatCodes.get(id);
        // A numFmt from the part wins over a built-in code with the same id.
        return code != null ? code : BUILT_IN_FORMATS.get(id);
    }

    /**
     * True when cell style s shows its value as a plain number: neither a date or time nor text.
     */
    public boolean checkForNumericFormatCode(long s) {
        String code = getFormatCode(s);
        // The general format counts as numeric.
        return code == null || !(isTextFormat(code) || isDateFormat(code));
    }

    /**
     * The value of a cell of style s as it is shown: {type, value, size, decimals}. Dates, times
     * and text-formatted values come back as strings (type "s", size in UTF-8 bytes); other
     * values as numbers (type "n", decimals counted, at most 4).
     */
    public String[] getFormatedCellData(long s, String v) throws UnsupportedEncodingException {
        String code = getFormatCode(s);
        String value = v;
        if (code != null && (isTextFormat(code) || isDateFormat(code))) {
            // Text formats keep the stored value as it is.
            if (!isTextFormat(code))
                value = getDateFromJulianInteger(v, code);
            return new String[] { ST_CellType.S.toString(), value, Integer.toString(value.getBytes("UTF-8").length), "0" };
        }
        int decimals = 0;
        // "3.14159" gives 4 decimals after the cap and "1.5" gives 1. Exponent forms such as
        // "1.5E-3" give 0.
        if (value.indexOf('.') >= 0 && value.indexOf('E') < 0 && value.indexOf("e") < 0)
            decimals = Math.min(4, value.length() - value.indexOf('.') - 1);
        return new String[] { ST_CellType.N.toString(), value, "0", Integer.toString(decimals) };
    }

    private static boolean isTextFormat(String code) {
        return section(code).contains("@");
    }

    /**
     * A format is a date or time format when, outside quoted text, escaped characters and
     * bracketed colours or locales, it uses y, m, d, h or s.
     */
    private static boolean isDateFormat(String code) {
        // Removes quoted text, backslash escapes and _ or * padding pairs, then bracket groups
        // other than [h], [mm] or [ss]. "[Red]0.00" is therefore numeric, while "[h]:mm" is a
        // time.
        String plain = section(code).replaceAll("\"[^\"]*\"|\\\\.|_.|\\*.", "").replaceAll("\\[(?![hms]+\\])[^\\]]*\\]", "");
        return plain.matches("(?is).*[ymdhs].*") && !plain.equalsIgnoreCase("General");
    }

    // The first section of a format code; the others are for negative numbers, zero and text.
    private static String section(String code) {
        boolean quoted = false;
        for (int i = 0; i < code.length(); i++) {
            char c = code.charAt(i);
            // A quoted or escaped ';' does not end the section. "0.00;[Red]-0.00" gives "0.00".
            if (c == '"')
                quoted = !quoted;
            else if (c == '\\')
                i++;
            else if (c == ';' && !quoted)
                return code.substring(0, i);
        }
        return code;
    }

    /**
     * Renders a serial date-time (days since 1899-12-31 in the 1900 date system, with the
     * fraction as time of day) with a spreadsheet format code such as "mm/dd/yyyy" or
     * "h:mm:ss AM/PM". Serial 60 stands for 1900-02-29, a day that did not exist, and comes out
     * as 1900-03-01 like serial 61. A value that is not a number is returned unchanged.
     */
    public static String getDateFromJulianInteger(String serial, String format) {
        double value;
        try {
            value = Double.parseDouble(serial.trim());
        } catch (NumberFormatException e) {
            return serial;
        }
        // Serials up to 60 count from 1899-12-31 and later ones from 1899-12-30. So 59 gives
        // 1900-02-28, 60 and 61 both give 1900-03-01, and 1.5 gives 1900-01-01 12:00.
        long days = (long) Math.floor(value);
        // The time of day is rounded to whole seconds, so a fraction within half a second of 1
        // moves to the next midnight.
        long seconds = Math.round((value - days) * 86400.0);
        LocalDateTime time = LocalDateTime.of(1899, 12, days < 61 ? 31 : 30, 0, 0).plusDays(days).plusSeconds(seconds);
        return time.format(DateTimeFormatter.ofPattern(toJavaPattern(section(format)), Locale.getDefault(Locale.Category.FORMAT)));
    }

    /**
     * Translates a spreadsheet date/time format code into a java.time pattern. "m" is minutes
     * after an hour or before seconds, otherwise months.
     */
    private static String toJavaPattern(String code) {
        StringBuilder out = new StringBuilder();
        // AM/PM or A/P anywhere in the code makes hours 12-hour.
        boolean ampm = code.toUpperCase(Locale.ROOT).contains("AM/PM") || code.toUpperCase(Locale.ROOT).contains("A/P");
        char last = 0;   // last of y, m(onth), d, h, s seen
        int i = 0;
        while (i < code.length()) {
            char c = code.charAt(i);
            char lc = Character.toLowerCase(c);
            int run = 1;
            // run counts repeats of the same letter in either case, so "yyyy" has run 4.
            while (i + run < code.length() && Character.toLowerCase(code.charAt(i + run)) == lc)
                run++;
            if (c == '"') {
                int end = code.indexOf('"', i + 1);
                end = end < 0 ? code.length() : end;
                literal(out, code.substring(i + 1, end));
                i = end + 1;
                continue;
            } else if (c == '\\' && i + 1 < code.length()) {
                literal(out, code.substring(i + 1, i + 2));
                i += 2;
                continue;
            } else if (c == '[') {
                int end = code.indexOf(']', i);
                end = end < 0 ? code.length() - 1 : end;
                String inner = code.substring(i + 1, end).toLowerCase(Locale.ROOT);
                if (inner.matches("[hms]+")) {   // elapsed time, shown like the plain field
                    out.append(inner.charAt(0) == 'h' ? "H" : inner.charAt(0) == 'm' ? "mm" : "ss");
                    last = inner.charAt(0);
                }
                i = end + 1;
                continue;
            } else if (code.regionMatches(true, i, "AM/PM", 0, 5) || code.regionMatches(true, i, "A/P", 0, 3)) {
                out.append('a');
                i += code.regionMatches(true, i, "AM/PM", 0, 5) ? 5 : 3;
                continue;
            } else if (lc == 'y') {
                out.append(run <= 2 ? "yy" : "yyyy");
                last = 'y';
            } else if (lc == 'm') {
                // "h:mm" and "mm:ss" give minutes, while "mmm" and longer are always months. After
                // minutes, last becomes 'n', so a following m is not taken as minutes just because
                // of an earlier h.
                boolean minutes = last == 'h' || nextDateField(code, i + run) == 's';
                if (minutes && run <= 2)
                    out.append(run == 1 ? "m" : "mm");
                else
                    out.append(run == 1 ? "M" : run == 2 ? "MM" : run == 3 ? "MMM" : run == 4 ? "MMMM" : "MMMMM");
                last = minutes ? 'n' : 'm';
            } else if (lc == 'd') {
                out.append(run == 1 ? "d" : run == 2 ? "dd" : run == 3 ? "EEE" : "EEEE");
                last = 'd';
            } else if (lc == 'h') {
                out.append(ampm ? (run == 1 ? "h" : "hh") : (run == 1 ? "H" : "HH"));
                last = 'h';
            } else if (lc == 's') {
                out.append(run == 1 ? "s" : "ss");
                last = 's';
            } else if (c == '.' && last == 's' && i + 1 < code.length() && code.charAt(i + 1) == '0') {
                int zeros = 1;
                while (i + 1 + zeros < code.length() && code.charAt(i + 1 + zeros) == '0')
                    zeros++;
                out.append('.');
                for (int k = 0; k < zeros; k++)
                    out.append('S');
                i += 1 + zeros;
                continue;
            } else if (c == '_' || c == '*') {   // padding: the next character only sets a width
                // _ and * skip themselves and the character after them.
                i += 2;
                continue;
            } else {
                literal(out, code.substring(i, i + run));
            }
            i += run;
        }
        return out.toString();
    }

    // The next of y, m, d, h, s after position i, skipping quoted text.
    private static char nextDateField(String code, int i) {
        for (; i < code.length(); i++) {
            char c = Character.toLowerCase(code.charAt(i));
            // An unclosed quote is skipped as a single character.
            if (c == '"')
                i = Math.max(code.indexOf('"', i + 1), i);
            else if ("ymdhs".indexOf(c) >= 0)
                return c;
        }
        return 0;
    }

    private static void literal(StringBuilder out, String text) {
        // java.time treats letters and [ ] { } # as pattern syntax, so they are quoted, and a
        // quote itself is doubled.
        for (char c : text.toCharArray()) {
            if (c == '\'')
                out.append("''");
            else if (Character.isLetter(c) || "[]{}#".indexOf(c) >= 0)
                out.append('\'').append(c).append('\'');
            else
                out.append(c);
        }
    }
}
