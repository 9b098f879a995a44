// Stands in for the platform notification service's subscription-manager web service: its JAX-WS
// service endpoint interface, as far as the repository calls it.
package com.qualara.notification.ws.jaxws;

import com.qualara.notification.schema.jaxb.MessageTemplate;
import com.qualara.notification.schema.jaxb.MessageTemplateSpecification;
import com.qualara.notification.schema.jaxb.NotificationProvider;
import com.qualara.notification.schema.jaxb.QueryResult;
import com.qualara.notification.schema.jaxb.QuerySpecification;

import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

@WebService(name = "SubscriptionManager", targetNamespace = EventCollectorService.NAMESPACE)
public interface SubscriptionManager {

    @WebResult(name = "queryResult")
    QueryResult getObjects(@WebParam(name = "querySpecification") QuerySpecification inSpecification);

    @WebResult(name = "messageTemplate")
    MessageTemplate findMessageTemplate(@WebParam(name = "messageTemplateSpecification") MessageTemplateSpecification inSpecification);

    void applyMessageTemplate(@WebParam(name = "messageTemplateSpecification") MessageTemplateSpecification inSpecification);

    void addNotificationProvider(@WebParam(name = "notificationProvider") NotificationProvider inProvider);
}
