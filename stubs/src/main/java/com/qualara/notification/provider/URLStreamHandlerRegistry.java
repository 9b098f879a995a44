// Stands in for the platform notification service's plug-in API: where plug-ins register the
// handlers of the URL schemes they serve (e.g. the attachment URLs of their events), for the
// notification service to open such URLs with; that service is not part of this server.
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
}
