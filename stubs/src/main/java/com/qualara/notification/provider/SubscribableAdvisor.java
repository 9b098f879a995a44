// Stands in for the platform notification service's plug-in API: tells the service which event
// property names the subscribable object of a domain.
package com.qualara.notification.provider;

public interface SubscribableAdvisor {

    String getDomainName();

    String getTypeName();

    String getSubscribable(String inPropertyValue);

    String getPropertyName(String inSelectorIdentifier);
}
