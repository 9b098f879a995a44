// Stands in for the platform setup framework: its log (the "setup" log).
package com.qualara.setup.component;

import org.apache.log4j.Logger;

public final class SetupLogger {

    static final Logger LOG = Logger.getLogger("setup");

    private SetupLogger() {
    }

    public static void info(Object inMessage) {
        LOG.info(inMessage);
    }

    public static void warn(String inMessage) {
        LOG.warn(inMessage);
    }

    public static void error(String inMessage) {
        LOG.error(inMessage);
    }

    public static void exception(Throwable inThrowable) {
        LOG.error(inThrowable.getMessage(), inThrowable);
    }
}
