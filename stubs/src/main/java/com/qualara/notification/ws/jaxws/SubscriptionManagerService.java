// Stands in for the platform notification service's client library: the JAX-WS client factory of
// its SubscriptionManager web service, without a WSDL (the caller sets the endpoint address).
package com.qualara.notification.ws.jaxws;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;

public class SubscriptionManagerService extends Service {

    public SubscriptionManagerService() {
        super(null, new QName(EventCollectorService.NAMESPACE, "SubscriptionManagerService"));
    }

    public SubscriptionManager getSubscriptionManager() {
        return getPort(new QName(EventCollectorService.NAMESPACE, "SubscriptionManagerPort"), SubscriptionManager.class);
    }
}
