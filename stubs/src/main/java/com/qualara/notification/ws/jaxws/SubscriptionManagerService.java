// Stands in for the platform notification service's client library: the JAX-WS client factory of
// its SubscriptionManager web service, reading the service's description from the address the
// settings give (service/notification/SubscriptionManager).
package com.qualara.notification.ws.jaxws;

import com.qualara.capabilities.service.ServiceServices;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebServiceException;

public class SubscriptionManagerService extends Service {

    public SubscriptionManagerService() {
        super(ServiceServices.getWSDL("notification/SubscriptionManager"), new QName(EventCollectorService.NAMESPACE, "SubscriptionManagerService"));
    }

    public SubscriptionManager getSubscriptionManager() {
        if (getWSDLDocumentLocation() == null) {
            throw new WebServiceException("The SubscriptionManager service is not available here (no service/notification/SubscriptionManager in the settings)");
        }
        return getPort(SubscriptionManager.class);
    }
}
