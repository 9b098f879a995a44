// Stands in for the platform notification service's client library: the JAX-WS client factory of
// its EventCollector web service, reading the service's description from the address the settings
// give (service/notification/EventCollector).
package com.qualara.notification.ws.jaxws;

import com.qualara.capabilities.service.ServiceServices;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebServiceException;

public class EventCollectorService extends Service {

    static final String NAMESPACE = "http://jaxws.ws.notification.qualara.com/";

    public EventCollectorService() {
        super(ServiceServices.getWSDL("notification/EventCollector"), new QName(NAMESPACE, "EventCollectorService"));
    }

    public EventCollector getEventCollector() {
        if (getWSDLDocumentLocation() == null) {
            throw new WebServiceException("The EventCollector service is not available here (no service/notification/EventCollector in the settings)");
        }
        return getPort(EventCollector.class);
    }
}
