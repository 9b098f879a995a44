// Stands in for the search engine's Axis client: the locator of its Search web service, whose port
// is answered in this process from the search stand-in's index (InternalSynchronousIndexer). A call
// signs in with the user name and password put on the port (WSSecurityUtil), checked by the
// security stand-in, and is refused while a re-index holds the search lock, as the service does.
// The search request beans of this build carry no criteria, so every indexed object is a hit. The
// address is not called.
package com.qualara.search.ws.axis;

import com.qualara.search.Search;
import com.qualara.search.internal.indexer.InternalSynchronousIndexer;
import com.qualara.search.schema.Hit;
import com.qualara.search.schema.SearchRequest;
import com.qualara.search.schema.SearchResults;
import com.qualara.search.schema.pager.PageResult;
import com.qualara.search.services.SynchronousIndexerService;
import com.qualara.security.authentication.Authenticator;
import com.qualara.security.core.SecurityException;

import java.net.URL;
import java.rmi.RemoteException;

import org.apache.axis.client.Stub;

public class SearchServiceLocator {

    public Search getSearch(URL inEndpoint) {
        return new Port();
    }

    private static final class Port extends Stub implements Search {

        @Override
        public SearchResults search(SearchRequest inQuery) throws RemoteException {
            signIn();
            SearchResults results = new SearchResults();
            int objects = InternalSynchronousIndexer.getInstance().getIndexedData().size();
            for (int i = 0; i < objects; i++) {
                results.addHit(new Hit());
            }
            results.setTotalObjectHits(objects);
            results.setPageNumber(1);
            results.setPageSize(objects);
            return results;
        }

        @Override
        public PageResult search25(SearchRequest inQuery) throws RemoteException {
            signIn();
            return new PageResult();
        }

        /** The version of the search interface answered here: that of search25. */
        @Override
        public String getVersion() throws RemoteException {
            signIn();
            return "2.5";
        }

        private void signIn() throws RemoteException {
            try {
                Authenticator.authenticate(getUsername(), getPassword(), null);
            }
            catch (SecurityException e) {
                throw new RemoteException(e.getMessage());
            }
            if (SynchronousIndexerService.getLock() != null) {
                throw new RemoteException("Searching is stopped for a re-index since " + SynchronousIndexerService.getLock());
            }
        }
    }
}
