package com.qualara.repository.ws.axis;

import com.qualara.repository.ContentRepositoryURI;

import java.net.URL;

import org.apache.axis.client.Service;

/**
 * Locates the ContentRepositoryURI web service: its stubs call the address given.
 */
public class ContentRepositoryURIServiceLocator extends Service {

    private static final long serialVersionUID = 1L;

    /**
     * Each call makes a new stub bound to this locator; stub settings are never shared between
     * calls.
     */
    public ContentRepositoryURI getContentRepositoryURI(URL portAddress) {
        return new ContentRepositoryURISoapBindingStub(portAddress, this);
    }
}
