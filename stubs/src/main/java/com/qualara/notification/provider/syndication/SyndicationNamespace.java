// Stands in for the platform notification service's plug-in API: an XML namespace (prefix and
// URI) used in the feeds the service syndicates.
package com.qualara.notification.provider.syndication;

public class SyndicationNamespace {

    private final String fPrefix;
    private final String fURI;

    public SyndicationNamespace(String inPrefix, String inURI) {
        fPrefix = inPrefix;
        fURI = inURI;
    }

    public String getPrefix() {
        return fPrefix;
    }

    public String getURI() {
        return fURI;
    }
}
