package com.qualara.repository.ws.axis;

import com.qualara.repository.ContentRepository;

import java.net.URL;

/**
 * The ContentRepository web service, as an Axis client reaches it.
 */
public interface ContentRepositoryService extends javax.xml.rpc.Service {

    /** A stub calling the service at the address. */
    ContentRepository getContentRepository(URL portAddress);
}
