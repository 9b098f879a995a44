// Stands in for the search engine's client library: the JAX-WS client factory of its Search web
// service, reading the service's description from the address the settings give
// (service/search/search).
package com.qualara.search.ws.jaxws;

import com.qualara.capabilities.service.ServiceServices;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebServiceException;

public class SearchService extends Service {

    static final String NAMESPACE = "http://jaxws.ws.search.qualara.com/";

    public SearchService() {
        super(ServiceServices.getWSDL("search/search"), new QName(NAMESPACE, "SearchService"));
    }

    public Search getSearch() {
        if (getWSDLDocumentLocation() == null) {
            throw new WebServiceException("The Search service is not available here (no service/search/search in the settings)");
        }
        return getPort(Search.class);
    }
}
