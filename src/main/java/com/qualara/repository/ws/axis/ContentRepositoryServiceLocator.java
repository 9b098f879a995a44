package com.qualara.repository.ws.axis;

import com.qualara.repository.ContentRepository;

import java.net.URL;

import org.apache.axis.client.Service;

/**
 * Locates the ContentRepository web service: its stubs call the address given.
 */
public class ContentRepositoryServiceLocator extends Service implements ContentRepositoryService {

    private static final long serialVersionUID = 1L;

    public ContentRepository getContentRepository(URL portAddress) {
        // Every call builds a new stub bound to the given address, with this locator as its
        // Service.
        return new ContentRepositorySoapBindingStub(portAddress, this);
    }
}
