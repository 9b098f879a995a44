package com.qualara.util.io;

import com.qualara.util.StreamHelpers;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stream copying.
 */
public final class Copier {
    private Copier() {
    }

    /** Copies the input to its end into the output; neither stream is closed. */
    public static void copyStream(InputStream in, OutputStream out) throws IOException {
        // StreamHelpers.copy takes the target first, so the arguments are swapped here.
        StreamHelpers.copy(out, in);
    }
}
