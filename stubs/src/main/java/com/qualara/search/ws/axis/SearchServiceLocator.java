// Stands in for the search engine's Axis client: the locator of its search web service, whose
// stub calls the operations over SOAP (beans written by Castor).
package com.qualara.search.ws.axis;

import com.qualara.search.Search;
import com.qualara.search.schema.SearchRequest;
import com.qualara.search.schema.SearchResults;
import com.qualara.search.schema.pager.PageResult;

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

public class SearchServiceLocator {

    private static final String NAMESPACE = "http://xml.qualara.com/search";

    public Search getSearch(URL inEndpoint) throws ServiceException {
        return new SearchStub(inEndpoint);
    }

    private static final class SearchStub extends Stub implements Search {

        SearchStub(URL inEndpoint) {
            cachedEndpoint = inEndpoint;
            service = new Service();
        }

        @Override
        public SearchResults search(SearchRequest inQuery) throws RemoteException {
            return (SearchResults) invoke("search", inQuery, SearchResults.class);
        }

        @Override
        public PageResult search25(SearchRequest inQuery) throws RemoteException {
            return (PageResult) invoke("search25", inQuery, PageResult.class);
        }

        @Override
        public String getVersion() throws RemoteException {
            return (String) invoke("getVersion", null, String.class);
        }

        private Object invoke(String inOperation, SearchRequest inQuery, Class<?> inResult) throws RemoteException {
            try {
                Call call = _createCall();
                call.setTargetEndpointAddress(cachedEndpoint);
                call.setOperationName(new QName(NAMESPACE, inOperation));
                if (inQuery != null) {
                    QName type = map(call, SearchRequest.class);
                    call.addParameter(new QName(NAMESPACE, "query"), type, ParameterMode.IN);
                }
                call.setReturnType(inResult == String.class ? XMLType.XSD_STRING : map(call, inResult), inResult);
                return call.invoke(inQuery == null ? new Object[0] : new Object[] { inQuery });
            }
            catch (ServiceException e) {
                throw new RemoteException("Cannot call the search service", e);
            }
        }

        private static QName map(Call inCall, Class<?> inBean) {
            QName type = new QName(NAMESPACE, inBean.getSimpleName());
            inCall.registerTypeMapping(inBean, type, CastorSerializerFactory.class, CastorDeserializerFactory.class);
            return type;
        }
    }
}
