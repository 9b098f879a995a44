// Stands in for the platform notification service's client library: the JAX-WS client factory of
// its SubscriptionManager web service (at service/notification/SubscriptionManager in the
// settings; without it, the service answering in this process: LocalSubscriptions).
package com.qualara.notification.ws.jaxws;

import com.qualara.capabilities.service.RegisteredService;

import javax.xml.namespace.QName;

public class SubscriptionManagerService extends RegisteredService {

    public SubscriptionManagerService() {
        super("notification/SubscriptionManager", new QName(EventCollectorService.NAMESPACE, "SubscriptionManagerService"));
    }

    public SubscriptionManager getSubscriptionManager() {
        return port(SubscriptionManager.class, LocalSubscriptions::new);
    }
}
