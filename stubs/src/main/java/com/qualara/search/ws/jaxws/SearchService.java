// Stands in for the search engine's client library: the JAX-WS client factory of its Search web
// service (at service/search/search in the settings).
package com.qualara.search.ws.jaxws;

import com.qualara.capabilities.service.RegisteredService;

import javax.xml.namespace.QName;

public class SearchService extends RegisteredService {

    static final String NAMESPACE = "http://jaxws.ws.search.qualara.com/";

    public SearchService() {
        super("search/search", new QName(NAMESPACE, "SearchService"));
    }

    public Search getSearch() {
        return port(Search.class);
    }
}
