package com.qualara.repository.internal.ws.jaxws;

import com.qualara.capabilities.service.ServiceServices;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.ws.jaxws.ContentRepository;
import com.qualara.repository.ws.jaxws.ContentRepositoryService;
import com.qualara.repository.ws.jaxws.ContentRepositoryURI;
import com.qualara.repository.ws.jaxws.ContentRepositoryURIService;
import com.qualara.util.jaxws.JaxwsClientHelper;

import java.net.URL;

import javax.xml.rpc.ServiceException;
import javax.xml.ws.BindingProvider;

import org.apache.log4j.Logger;

/**
 * The <code>ServiceLocator</code> class is a locator class for services supplied by 
 * the Capabilities Service Location service.  The <code>ServiceLocator</code> supplies
 * access to the address for the Content Repository and 
 * the Content Repository URI services and appropriate proxies.
 */
@RepositoryCopyright
("\r\n\r\nLicensed Materials - Property of Examplesoft\r\n\r\nExamplesoft Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Examplesoft 2000, 2013\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Examplesoft.\r\n\r\n")
public final class ServiceLocator
{
	// content repository
	private static final String CONTENT_REPOSITORY_ENDPOINT = "repository/ContentRepository";	
	// content repository URI
	private static final String CONTENT_REPOSITORY_URI_ENDPOINT = "repository/ContentRepositoryURI";

	/**
	 * Hide the default constructor.
	 */
	private ServiceLocator()
	{
	}
	
	/**
	 * Get the endpoint address as a <code>String</code> for the content repository.
	 * 
	 * @return the endpoint address
	 */
	public static String getContentRepositoryEndpointAddress()
	{
		// Stays null when the locator has no URL for this endpoint, so callers must handle a null
		// address.
		String contentRepositoryEndpointAddress = null;
		URL contentRepositoryEndpointURL = ServiceServices.getURL(CONTENT_REPOSITORY_ENDPOINT);
		if (null != contentRepositoryEndpointURL) {
			  contentRepositoryEndpointAddress = contentRepositoryEndpointURL.toString();
		}
		// The guard skips building the concatenated message when debug logging is off.
		if (fLogger.isDebugEnabled()) {			
			fLogger.debug("The endpoint address for " + CONTENT_REPOSITORY_ENDPOINT + " is " + contentRepositoryEndpointAddress);			
		}
		
		return contentRepositoryEndpointAddress;
	}
	
	/**
	 * Get the endpoint address as a <code>String</code> for the content repository URI.
	 * 
	 * @return the endpoint address
	 */
	public static String getContentRepositoryURIEndpointAddress()
	{
		// Stays null when the locator has no URL for this endpoint, so callers must handle a null
		// address.
		String contentRepositoryURIEndpointAddress = null;
		URL contentRepositoryURIEndpointURL = ServiceServices.getURL(CONTENT_REPOSITORY_URI_ENDPOINT);
		if (null != contentRepositoryURIEndpointURL) {
			  contentRepositoryURIEndpointAddress = contentRepositoryURIEndpointURL.toString();
		}
		if (fLogger.isDebugEnabled()) {			
			fLogger.debug("The endpoint address for " + CONTENT_REPOSITORY_URI_ENDPOINT + " is " + contentRepositoryURIEndpointAddress);			
		}
		
		return contentRepositoryURIEndpointAddress;
	}
	
	/**
	 * Get the content repository service.
	 * 
	 * @return the content repository service
	 * @throws ServiceException
	 */
	public static ContentRepository getContentRepository() throws ServiceException
	{
		// A new service and port proxy are built on every call; nothing is cached, so each caller
		// owns its proxy.
		ContentRepositoryService crService = new ContentRepositoryService();
		ContentRepository cr = crService.getContentRepository();
		// Unlike the address getter there is no null check here, so a missing URL for this
		// endpoint ends in a NullPointerException rather than a null proxy.
		JaxwsClientHelper.setEndpointAddress((BindingProvider)cr, ServiceServices.getURL(CONTENT_REPOSITORY_ENDPOINT).toString());
		return cr;
	}
	
	/**
	 * Get the content repository URI service.
	 * 
	 * @return the content repository URI service
	 * @throws ServiceException
	 */
	public static ContentRepositoryURI getContentRepositoryURI() throws ServiceException
	{
		// A new service and port proxy are built on every call; nothing is cached.
		ContentRepositoryURIService crUriService = new ContentRepositoryURIService();
		ContentRepositoryURI crUri = crUriService.getContentRepositoryURI();
		// No null check on the looked-up URL, so a missing endpoint throws NullPointerException
		// here.
		JaxwsClientHelper.setEndpointAddress((BindingProvider)crUri, ServiceServices.getURL(CONTENT_REPOSITORY_URI_ENDPOINT).toString());
		
		return crUri;
	}
	
	// Declared after the methods but static, so it is set when the class initializes, before any
	// static method runs.
	private static Logger fLogger = Logger.getLogger(ServiceLocator.class);
}
