// Stands in for the search engine's Axis client: the locator of its Search web service. The search
// service is not part of this server (as with its JAX-WS client, without an address it can't be
// reached), so the port answers each call with the RemoteException a client gets for a service it
// can't reach. The address is not called.
package com.qualara.search.ws.axis;

import com.qualara.search.Search;
import com.qualara.search.schema.SearchRequest;
import com.qualara.search.schema.SearchResults;
import com.qualara.search.schema.pager.PageResult;

import java.net.URL;
import java.rmi.RemoteException;

import org.apache.axis.client.Stub;

public class SearchServiceLocator {

    public Search getSearch(URL inEndpoint) {
        return new Port(inEndpoint);
    }

    private static final class Port extends Stub implements Search {

        private final URL m_endpoint;

        Port(URL inEndpoint) {
            m_endpoint = inEndpoint;
        }

        @Override
        public SearchResults search(SearchRequest inQuery) throws RemoteException {
            throw notAvailable();
        }

        @Override
        public PageResult search25(SearchRequest inQuery) throws RemoteException {
            throw notAvailable();
        }

        @Override
        public String getVersion() throws RemoteException {
            throw notAvailable();
        }

        private RemoteException notAvailable() {
            return new RemoteException("The search service at " + m_endpoint + " is not available here.");
        }
    }
}
