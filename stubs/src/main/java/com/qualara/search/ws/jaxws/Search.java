// Stands in for the search engine's search web service: its JAX-WS service endpoint interface,
// as far as the repository calls it.
package com.qualara.search.ws.jaxws;

import com.qualara.pager.schema.jaxb.PageResult;
import com.qualara.search.schema.jaxb.SearchRequest;

import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

@WebService(name = "Search", targetNamespace = SearchService.NAMESPACE)
public interface Search {

    @WebResult(name = "pageResult")
    PageResult search25(@WebParam(name = "searchRequest") SearchRequest inRequest);
}
