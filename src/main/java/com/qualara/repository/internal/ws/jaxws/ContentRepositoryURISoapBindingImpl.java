/*
 * ContentRepositoryURI endpoint; each request gets a new ContentRepositoryImpl built from
 * ContentRepositorySoapBindingImpl's per-request context.
 */
package com.qualara.repository.internal.ws.jaxws;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.internal.ContentRepositoryImpl;
import com.qualara.repository.ws.jaxws.RepositoryException;

import javax.jws.WebService;

/**
 * The ContentRepositoryURI web service endpoint the JAX-WS runtime instantiates
 * (WEB-INF/sun-jaxws.xml); its requests get the same per-caller repository as ContentRepository's.
 */
@RepositoryCopyright
@WebService(endpointInterface = "com.qualara.repository.ws.jaxws.ContentRepositoryURI",
    targetNamespace = "http://jaxws.ws.repository.qualara.com/",
    serviceName = "ContentRepositoryURIService", portName = "ContentRepositoryURI")
public class ContentRepositoryURISoapBindingImpl extends ContentRepositoryURISoapBindingBase
{
    protected ContentRepositoryImpl getContentRepositoryImpl( boolean repositoryLockingRequired ) throws RepositoryException
    {
        // The flag is passed as createProcessContext's validateCredentials, so true makes a
        // request without a signed-in caller end in the security fault.
        return new ContentRepositoryImpl( ContentRepositorySoapBindingImpl.createProcessContext( repositoryLockingRequired ) );
    }
}
