// Stands in for the platform notification service's event-collector web service: its JAX-WS
// service endpoint interface, as far as the repository calls it.
package com.qualara.notification.ws.jaxws;

import com.qualara.notification.schema.jaxb.StructuredEvent;

import javax.jws.WebParam;
import javax.jws.WebService;

@WebService(name = "EventCollector", targetNamespace = EventCollectorService.NAMESPACE)
public interface EventCollector {

    void pushStructuredEvent(@WebParam(name = "structuredEvent") StructuredEvent inEvent);
}
