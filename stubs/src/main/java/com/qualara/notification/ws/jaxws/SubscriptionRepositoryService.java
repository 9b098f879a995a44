// Stands in for the platform notification service's client library: the JAX-WS client factory of
// its SubscriptionRepository web service (at service/notification/SubscriptionRepository in the
// settings; without it, the service answering in this process: LocalSubscriptions).
package com.qualara.notification.ws.jaxws;

import com.qualara.capabilities.service.RegisteredService;

import javax.xml.namespace.QName;

public class SubscriptionRepositoryService extends RegisteredService {

    public SubscriptionRepositoryService() {
        super("notification/SubscriptionRepository", new QName(EventCollectorService.NAMESPACE, "SubscriptionRepositoryService"));
    }

    public SubscriptionRepository getSubscriptionRepository() {
        return port(SubscriptionRepository.class, LocalSubscriptions::new);
    }
}
