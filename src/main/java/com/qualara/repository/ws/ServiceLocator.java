package com.qualara.repository.ws;

import com.qualara.capabilities.service.ServiceServices;
import com.qualara.repository.ContentRepository;
import com.qualara.repository.ContentRepositoryURI;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.ws.axis.ContentRepositoryServiceLocator;
import com.qualara.repository.ws.axis.ContentRepositoryURIServiceLocator;

import java.net.URL;

import javax.xml.rpc.ServiceException;

import org.apache.log4j.Logger;

/**
 * This class is used to locate the web service endpoints for
 * the content repository web services.
 */
@Deprecated
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Vendor\r\n\r\nExample Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Vendor 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Vendor.\r\n\r\n")
@SuppressWarnings("nls")
public final class ServiceLocator
{
    private ServiceLocator() {}

    /**
     * Return the endpoint address for the ContentRepository web service.
     *
     * @return the endpoint address or <b>null</b> if it is not found.
     */
    public static String getContentRepositoryEndpointAddress()
    {
        // Stays null when the service name has no configured URL, and null is what is logged and
        // returned.
        String contentRepositoryEndpointAddress = null;

        URL contentRepositoryEndpointURL = ServiceServices.getURL(CONTENT_REPOSITORY_ENDPOINT);

        if (contentRepositoryEndpointURL != null)
            contentRepositoryEndpointAddress = contentRepositoryEndpointURL.toString();

        // The guard skips building the message string when debug logging is off.
        if (fLogger.isDebugEnabled() == true)
            fLogger.debug("The endpoint address for " + CONTENT_REPOSITORY_ENDPOINT + " is " + contentRepositoryEndpointAddress);

        return contentRepositoryEndpointAddress;
    }

    /**
     * Return the endpoint address for the ContentRepositoryURI web service.
     *
     * @return the endpoint address or <b>null</b> if it is not found.
     */
    public static String getContentRepositoryURIEndpointAddress()
    {
        // Stays null when the service name has no configured URL, and null is what is logged and
        // returned.
        String contentRepositoryURIEndpointAddress = null;

        URL contentRepositoryURIEndpointURL = ServiceServices.getURL(CONTENT_REPOSITORY_URI_ENDPOINT);

        if (contentRepositoryURIEndpointURL != null)
            contentRepositoryURIEndpointAddress = contentRepositoryURIEndpointURL.toString();

        if (fLogger.isDebugEnabled() == true)
            fLogger.debug("The endpoint address for " + CONTENT_REPOSITORY_URI_ENDPOINT + " is " + contentRepositoryURIEndpointAddress);

        return contentRepositoryURIEndpointAddress;
    }

    /**
     * Retrieve the content repository web service interface
     * at the configured endpoint.
     *
     * @return the content repository web service interface.
     *
     * @throws ServiceException an error occurred locating the web service.
     *
     */
    public static ContentRepository getContentRepository()
        throws ServiceException
    {
        // Any failure to build the URL, including a null address for an unconfigured endpoint,
        // surfaces as ServiceException.
        URL endpoint = null;

        try
        {
            // new URL(null) throws MalformedURLException, so a missing configuration is reported
            // by the catch below rather than as a null return.
            endpoint = new URL(getContentRepositoryEndpointAddress());
        }
        catch(Exception exp)
        {
            throw new ServiceException(exp);
        }

        // A new locator is created on every call, and the endpoint resolved above is passed to it
        // explicitly.
        ContentRepositoryServiceLocator contentRepositoryServiceLocator = new ContentRepositoryServiceLocator();

        return(contentRepositoryServiceLocator.getContentRepository(endpoint));
    }

    /**
     * Retrieve the content repository URI web service interface
     * at the configured endpoint.
     *
     * @return the content repository URI web service interface.
     *
     * @throws ServiceException an error occurred locating the web service.
     *
     */
    public static ContentRepositoryURI getContentRepositoryURI()
        throws ServiceException
    {
        // Any failure to build the URL, including a null address for an unconfigured endpoint,
        // surfaces as ServiceException.
        URL endpoint = null;

        try
        {
            // A missing or malformed address throws here and is wrapped below, so callers never
            // receive a stub bound to a null endpoint.
            endpoint = new URL(getContentRepositoryURIEndpointAddress());
        }
        catch(Exception exp)
        {
            throw new ServiceException(exp);
        }

        ContentRepositoryURIServiceLocator contentRepositoryURIServiceLocator = new ContentRepositoryURIServiceLocator();

        return(contentRepositoryURIServiceLocator.getContentRepositoryURI(endpoint));
    }
    
    // The service definition names used by this locator.
    private static final String CONTENT_REPOSITORY_ENDPOINT = "repository/ContentRepository";
    /**
     * These names are the keys passed to ServiceServices.getURL. Changing them changes which
     * configured endpoint is resolved.
     */
    private static final String CONTENT_REPOSITORY_URI_ENDPOINT = "repository/ContentRepositoryURI";

    // The logger for this class.
    private static Logger fLogger = Logger.getLogger(ServiceLocator.class);
}
