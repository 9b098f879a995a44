// Stands in for the platform notification service's client library: where its web services are
// (settings keys service/notification/EventCollector, .../SubscriptionRepository,
// .../SubscriptionManager; this server doesn't run the notification service, only, where no address
// is set, its subscription services in process: jaxws.LocalSubscriptions), and an Axis client of
// the subscription manager.
package com.qualara.notification.ws;

import com.qualara.capabilities.service.ServiceServices;
import com.qualara.notification.SubscriptionManager;
import com.qualara.notification.schema.CopySpecification;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;
import javax.xml.rpc.ServiceException;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.client.Stub;
import org.apache.axis.encoding.XMLType;
import org.apache.axis.encoding.ser.castor.CastorDeserializerFactory;
import org.apache.axis.encoding.ser.castor.CastorSerializerFactory;

public final class ServiceLocator {

    static final String NAMESPACE = "http://xml.qualara.com/notification";

    private ServiceLocator() {
    }

    public static String getEventCollectorEndpointAddress() throws ServiceException {
        return address("EventCollector").toString();
    }

    /** Null where the settings name none: the clients of SubscriptionRepositoryService answer in this process. */
    public static String getSubscriptionRepositoryEndpointAddress() throws ServiceException {
        URL url = ServiceServices.getURL("notification/SubscriptionRepository");
        return url == null ? null : url.toString();
    }

    /** Null where the settings name none: the clients of SubscriptionManagerService answer in this process. */
    public static String getSubscriptionManagerEndpointAddress() throws ServiceException {
        URL url = ServiceServices.getURL("notification/SubscriptionManager");
        return url == null ? null : url.toString();
    }

    public static SubscriptionManager getSubscriptionManager() throws ServiceException {
        return new AxisSubscriptionManager(address("SubscriptionManager"));
    }

    static URL address(String inService) throws ServiceException {
        URL url = ServiceServices.getURL("notification/" + inService);
        if (url == null) {
            throw new ServiceException("The notification service's " + inService
                + " is not available here (no service/notification/" + inService + " in the settings)");
        }
        return url;
    }

    /** The subscription manager over SOAP, its beans written by Castor. */
    private static final class AxisSubscriptionManager extends Stub implements SubscriptionManager {

        AxisSubscriptionManager(URL inEndpoint) {
            cachedEndpoint = inEndpoint;
            service = new Service();
        }

        @Override
        public void copy(CopySpecification inSpecification) throws RemoteException {
            try {
                Call call = _createCall();
                QName type = new QName(NAMESPACE, "CopySpecification");
                call.registerTypeMapping(CopySpecification.class, type, CastorSerializerFactory.class, CastorDeserializerFactory.class);
                call.setTargetEndpointAddress(cachedEndpoint);
                call.setOperationName(new QName(NAMESPACE, "copy"));
                call.addParameter(new QName(NAMESPACE, "copySpecification"), type, ParameterMode.IN);
                call.setReturnType(XMLType.AXIS_VOID);
                call.invoke(new Object[] { inSpecification });
            }
            catch (ServiceException e) {
                throw new RemoteException("Cannot call the subscription manager", e);
            }
        }
    }
}
