// Stands in for the platform notification service's client library: the JAX-WS client factory of
// its EventCollector web service, without a WSDL (the caller sets the endpoint address).
package com.qualara.notification.ws.jaxws;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;

public class EventCollectorService extends Service {

    static final String NAMESPACE = "http://jaxws.ws.notification.qualara.com/";

    public EventCollectorService() {
        super(null, new QName(NAMESPACE, "EventCollectorService"));
    }

    public EventCollector getEventCollector() {
        return getPort(new QName(NAMESPACE, "EventCollectorPort"), EventCollector.class);
    }
}
