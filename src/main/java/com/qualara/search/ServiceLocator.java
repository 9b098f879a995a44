/*
 * Creates clients for the remote Search service through SearchServiceLocator, at the endpoint
 * address read from search configuration or at a URL the caller supplies.
 */
package com.qualara.search;

import com.qualara.search.config.SearchConfiguration;
import com.qualara.search.ws.axis.SearchServiceLocator;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.rpc.ServiceException;

public final class ServiceLocator {
    private static final String SEARCH_ENDPOINT = "com.qualara.search.Search/endpoint";

    private ServiceLocator() {
    }

    public static String getSearchEndpointAddress() {
        return SearchConfiguration.getPropertyValue(SEARCH_ENDPOINT);
    }

    public static Search getSearchWebService() throws ServiceException {
        URL endpoint;
        try {
            endpoint = new URL(getSearchEndpointAddress());
        } catch (MalformedURLException e) {
            // Wraps a malformed configured address so callers handle only ServiceException.
            throw new ServiceException(e);
        }

        SearchServiceLocator stemServiceLoc = new SearchServiceLocator();
        return stemServiceLoc.getSearch(endpoint);
    }

    /**
     * Skips the configuration lookup entirely.
     */
    public static Search getSearchWebService(URL url) throws ServiceException {
        SearchServiceLocator stemServiceLoc = new SearchServiceLocator();
        return stemServiceLoc.getSearch(url);
    }
}
