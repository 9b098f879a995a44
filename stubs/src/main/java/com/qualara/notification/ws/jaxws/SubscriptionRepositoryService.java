// Stands in for the platform notification service's client library: the JAX-WS client factory of
// its SubscriptionRepository web service, without a WSDL (the caller sets the endpoint address).
package com.qualara.notification.ws.jaxws;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;

public class SubscriptionRepositoryService extends Service {

    public SubscriptionRepositoryService() {
        super(null, new QName(EventCollectorService.NAMESPACE, "SubscriptionRepositoryService"));
    }

    public SubscriptionRepository getSubscriptionRepository() {
        return getPort(new QName(EventCollectorService.NAMESPACE, "SubscriptionRepositoryPort"), SubscriptionRepository.class);
    }
}
