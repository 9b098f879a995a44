// Stands in for the platform notification service's plug-in API: the handlers of the URL schemes
// plug-ins serve (e.g. the attachment URLs of their events), for whoever opens such a URL
// (new URL(null, spec, getStreamHandler(scheme))).
package com.qualara.notification.provider;

import java.net.URLStreamHandler;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class URLStreamHandlerRegistry {

    private static final Map<String, URLStreamHandler> HANDLERS = new ConcurrentHashMap<String, URLStreamHandler>();

    private URLStreamHandlerRegistry() {
    }

    public static void registerStreamHandler(String inScheme, URLStreamHandler inHandler) {
        HANDLERS.put(inScheme.toLowerCase(), inHandler);
    }

    /** The handler registered for the scheme, or null. */
    public static URLStreamHandler getStreamHandler(String inScheme) {
        return HANDLERS.get(inScheme.toLowerCase());
    }
}
