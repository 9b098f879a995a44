// Stands in for the platform notification service's subscription-repository web service: its
// JAX-WS service endpoint interface, as far as the repository calls it.
package com.qualara.notification.ws.jaxws;

import com.qualara.notification.schema.jaxb.EventType;
import com.qualara.notification.schema.jaxb.ProtocolType;
import com.qualara.notification.schema.jaxb.QueryResult;
import com.qualara.notification.schema.jaxb.QuerySpecification;
import com.qualara.notification.schema.jaxb.Subscription;
import com.qualara.notification.schema.jaxb.SubscriptionSpecification;

import java.util.List;

import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

@WebService(name = "SubscriptionRepository", targetNamespace = EventCollectorService.NAMESPACE)
public interface SubscriptionRepository {

    @WebResult(name = "eventType")
    List<EventType> getEventTypes(@WebParam(name = "domainIdentifier") String inDomainIdentifier);

    @WebResult(name = "queryResult")
    QueryResult getObjects(@WebParam(name = "querySpecification") QuerySpecification inSpecification);

    @WebResult(name = "subscription")
    Subscription createSubscription(@WebParam(name = "subscriptionSpecification") SubscriptionSpecification inSpecification);

    void unsubscribeAll(@WebParam(name = "subscriptionIdentifier") String inSubscriptionIdentifier);

    void setSubscriber(@WebParam(name = "principalID") String inPrincipalID, @WebParam(name = "address") String inAddress,
        @WebParam(name = "protocol") ProtocolType inProtocol);

    void bulkSubscribe(@WebParam(name = "principalID") List<String> inPrincipalIDs,
        @WebParam(name = "subscriptionIdentifier") String inSubscriptionIdentifier);
}
