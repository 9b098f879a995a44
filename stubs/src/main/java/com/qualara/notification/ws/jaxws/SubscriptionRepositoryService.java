// Stands in for the platform notification service's client library: the JAX-WS client factory of
// its SubscriptionRepository web service, reading the service's description from the address the
// settings give (service/notification/SubscriptionRepository).
package com.qualara.notification.ws.jaxws;

import com.qualara.capabilities.service.ServiceServices;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebServiceException;

public class SubscriptionRepositoryService extends Service {

    public SubscriptionRepositoryService() {
        super(ServiceServices.getWSDL("notification/SubscriptionRepository"), new QName(EventCollectorService.NAMESPACE, "SubscriptionRepositoryService"));
    }

    public SubscriptionRepository getSubscriptionRepository() {
        if (getWSDLDocumentLocation() == null) {
            throw new WebServiceException("The SubscriptionRepository service is not available here (no service/notification/SubscriptionRepository in the settings)");
        }
        return getPort(SubscriptionRepository.class);
    }
}
