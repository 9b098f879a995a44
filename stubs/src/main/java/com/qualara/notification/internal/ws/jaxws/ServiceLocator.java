// Stands in for the platform notification service's client library: a JAX-WS client of its
// subscription manager at the address the settings give (service/notification/SubscriptionManager).
package com.qualara.notification.internal.ws.jaxws;

import com.qualara.notification.ws.jaxws.SubscriptionManager;
import com.qualara.notification.ws.jaxws.SubscriptionManagerService;

import javax.xml.rpc.ServiceException;
import javax.xml.ws.BindingProvider;

public final class ServiceLocator {

    private ServiceLocator() {
    }

    public static SubscriptionManager getSubscriptionManager() throws ServiceException {
        SubscriptionManager manager = new SubscriptionManagerService().getSubscriptionManager();
        ((BindingProvider) manager).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY,
            com.qualara.notification.ws.ServiceLocator.getSubscriptionManagerEndpointAddress());
        return manager;
    }
}
