// Stands in for the platform notification service's client library: the JAX-WS client factory of
// its EventCollector web service (at service/notification/EventCollector in the settings).
package com.qualara.notification.ws.jaxws;

import com.qualara.capabilities.service.RegisteredService;

import javax.xml.namespace.QName;

public class EventCollectorService extends RegisteredService {

    static final String NAMESPACE = "http://jaxws.ws.notification.qualara.com/";

    public EventCollectorService() {
        super("notification/EventCollector", new QName(NAMESPACE, "EventCollectorService"));
    }

    public EventCollector getEventCollector() {
        return port(EventCollector.class);
    }
}
