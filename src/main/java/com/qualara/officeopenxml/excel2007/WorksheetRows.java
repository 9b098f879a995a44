package com.qualara.officeopenxml.excel2007;

import java.io.IOException;
import java.io.Reader;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Streams the rows of a worksheet part as XML text, one "&lt;row ...&gt;...&lt;/row&gt;" string
 * per row, without parsing or holding the whole sheet. Rows the part leaves out (empty rows) come
 * back as "&lt;row r="n"/&gt;", so the n-th string is always row n. A namespace prefix on the
 * row and cell tags is dropped, so each string stands alone as XML.
 */
public class WorksheetRows {
    private static final Pattern SHEET_DATA = Pattern.compile("<(\\w+:)?sheetData(/?)[\\s>/]");
    private static final Pattern ROW_NUMBER = Pattern.compile("\\sr=[\"'](\\d+)[\"']");

    private final Reader fReader;

    public WorksheetRows(Reader pReader) {
        fReader = pReader;
    }

    /**
     * The rows can be iterated once; the reader is closed when the last row has been read.
     */
    public Iterator<String> iterator() {
        return new Iterator<String>() {
            private final StringBuilder fBuffer = new StringBuilder(16384);
            private boolean fEnd;
            private String fPrefix;       // null until <sheetData> is found
            private long fNextRow = 1;    // number of the row the next string stands for
            private String fPending;      // next row read from the part

            public boolean hasNext() {
                if (fPending == null && !fEnd)
                    fPending = readRow();
                return fPending != null;
            }

            public String next() {
                if (!hasNext())
                    throw new NoSuchElementException();
                String row = fPending;
                Matcher m = ROW_NUMBER.matcher(row.substring(0, row.indexOf('>')));
                long r = m.find() ? Long.parseLong(m.group(1)) : fNextRow;
                if (r > fNextRow)
                    return "<row r=\"" + fNextRow++ + "\"/>";
                fPending = null;
                fNextRow = r + 1;
                return row;
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }

            private String readRow() {
                try {
                    while (fPrefix == null) {
                        Matcher m = SHEET_DATA.matcher(fBuffer);
                        if (m.find()) {
                            fPrefix = m.group(1) == null ? "" : m.group(1);
                            fBuffer.delete(0, m.end(2));
                            if (m.end(2) > m.start(2))
                                return finish();     // <sheetData/>: no rows
                        } else if (!fill()) {
                            return finish();
                        }
                    }
                    String open = "<" + fPrefix + "row";
                    while (true) {
                        int start = indexOfTag(open);
                        int gt = start < 0 ? -1 : fBuffer.indexOf(">", start);
                        if (gt > 0) {
                            int end;
                            if (fBuffer.charAt(gt - 1) == '/')
                                end = gt + 1;
                            else {
                                end = fBuffer.indexOf("</" + fPrefix + "row>", gt);
                                if (end >= 0)
                                    end += fPrefix.length() + 6;
                            }
                            if (end > 0) {
                                String row = fBuffer.substring(start, end);
                                fBuffer.delete(0, end);
                                return fPrefix.length() == 0 ? row : row.replace("<" + fPrefix, "<").replace("</" + fPrefix, "</");
                            }
                        } else if (start < 0 && fBuffer.indexOf("</" + fPrefix + "sheetData") >= 0) {
                            return finish();
                        }
                        if (!fill())
                            return finish();
                    }
                } catch (IOException e) {
                    throw new IllegalStateException("Worksheet rows could not be read: " + e.getMessage(), e);
                }
            }

            // Index of "<row" followed by a blank, '>' or '/', so longer tag names do not match.
            private int indexOfTag(String open) {
                for (int i = fBuffer.indexOf(open); i >= 0; i = fBuffer.indexOf(open, i + 1)) {
                    int after = i + open.length();
                    if (after >= fBuffer.length())
                        return -1;
                    char c = fBuffer.charAt(after);
                    if (Character.isWhitespace(c) || c == '>' || c == '/')
                        return i;
                }
                return -1;
            }

            private boolean fill() throws IOException {
                char[] cbuf = new char[8192];
                int n = fReader.read(cbuf);
                if (n < 0)
                    return false;
                fBuffer.append(cbuf, 0, n);
                return true;
            }

            private String finish() throws IOException {
                fEnd = true;
                fBuffer.setLength(0);
                fReader.close();
                return null;
            }
        };
    }
}
