// Stands in for the search engine's client library: the JAX-WS client factory of its search web
// service, without a WSDL (the caller sets the endpoint address, settings key service/search/search).
package com.qualara.search.ws.jaxws;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;

public class SearchService extends Service {

    static final String NAMESPACE = "http://jaxws.ws.search.qualara.com/";

    public SearchService() {
        super(null, new QName(NAMESPACE, "SearchService"));
    }

    public Search getSearch() {
        return getPort(new QName(NAMESPACE, "SearchPort"), Search.class);
    }
}
