// Stands in for the platform notification service's plug-in API: an XML namespace (prefix and
// URI) used in the feeds the service syndicates (read by that service, which is not part of this
// server).
package com.qualara.notification.provider.syndication;

public class SyndicationNamespace {

    private final String fPrefix;
    private final String fURI;

    public SyndicationNamespace(String inPrefix, String inURI) {
        fPrefix = inPrefix;
        fURI = inURI;
    }
}
