// Stands in for the desktop client's debug window: each line goes to the "debug" log.
package com.qualara.pes;

import org.apache.log4j.Logger;

public final class DebugWindow {

    private static final Logger LOG = Logger.getLogger("debug");

    private DebugWindow() {
    }

    public static void println(Object inLine) {
        LOG.debug(inLine);
    }
}
