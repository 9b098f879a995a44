// Stands in for the platform notification service's plug-in API: a plug-in naming the XML
// namespaces of its domain's feeds.
package com.qualara.notification.provider.syndication;

public interface SyndicationNamespaceProvider {

    SyndicationNamespace[] getSyndicationNamespaces();
}
