package com.qualara.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;

/**
 * Copies streams to their end. The streams are left open, so an entry of a zip stream can be
 * copied without closing the archive.
 */
public final class StreamHelpers {
    private StreamHelpers() {
    }

    /** @return the number of bytes copied */
    public static long copy(OutputStream out, InputStream in) throws IOException {
        long total = in.transferTo(out);
        // Flushes so buffered output reaches its target, yet leaves out open for the caller.
        out.flush();
        return total;
    }

    /** @return the number of characters copied */
    public static long copy(Writer out, Reader in) throws IOException {
        // Counts characters, not bytes, as Reader.transferTo does.
        long total = in.transferTo(out);
        out.flush();
        return total;
    }
}
