package com.qualara.pev.driver.ws;

import com.qualara.pev.driver.J_Messages;
import com.qualara.repository.ContentRepository;
import com.qualara.repository.ws.axis.ContentRepositoryServiceLocator;
import com.qualara.search.Search;
import com.qualara.search.ws.axis.SearchServiceLocator;
import com.qualara.security.ws.axis.CapabilityInformation;
import com.qualara.security.ws.axis.CapabilityInformationServiceLocator;
import com.qualara.security.ws.axis.ProviderInformationServiceLocator;
import com.qualara.security.ws.axis.WSSecurityUtil;
import com.qualara.security.ws.core.ProviderInformation;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.rpc.ServiceException;

import org.apache.axis.client.Stub;
import org.apache.log4j.Logger;

/**
 * Handles any interaction with back end web services.
 * 
 */
final class WebServiceConnection {
	/**
	 * Logger for debugging.
	 */
	private final static Logger LOGGER = Logger.getLogger(WebServiceConnection.class);

	/**
	 * The URL suffix for the capability web service.
	 */
	private final static String CAPABILITY_SERVICE_URI = "/security-ws/services/CapabilityInformation";

	/**
	 * The URL suffix for the search web service.
	 */
	private final static String SEARCH_SERVICE_URI = "/search-ws/services/Search";

	/**
	 * The URL suffix for the provider information web service.
	 */
	private final static String PROVIDER_INFORMATION_URI = "/security-ws/services/ProviderInformation";

	/**
	 * The URL suffix for the content repository web service.
	 */
	private final static String CONTENT_REPOSITORY_URI = "/cr-ws/services/ContentRepository";

	/**
	 * The namespace of the accept language header
	 */
	private final static String ACCEPT_LANGUAGE_NS = "http://xml.qualara.com/ws/headers";

	/**
	 * The name of the accept language header
	 */
	private final static String ACCEPT_LANGUAGE_KEY = "client-accept-language";

	/**
	 * The content repository web service - dynamically initialized.
	 */
	private ContentRepository m_contentRepository = null;

	/**
	 * The capability information web service - dynamically initialized.
	 */
	private CapabilityInformation m_capabilityInformation = null;

	/**
	 * The provider information web service - dynamically initialized.
	 */
	private ProviderInformation m_providerInformation = null;

	/**
	 * The search web service - dynamically initialized.
	 */
	private Search m_searchService = null;

	/**
	 * The connection properties.
	 */
	private final WebServiceConnectionProperties m_connectionProperties;

	/**
	 * Constructor.
	 * 
	 * @param connectionProperties
	 *            The connection properties for the web service.
	 */
	public WebServiceConnection(final WebServiceConnectionProperties connectionProperties) {
		LOGGER.debug("WebServiceConnection");
		m_connectionProperties = connectionProperties;
	}

	// CHECKSTYLE:OFF
	/**
	 * Get the capability information service for this connection - creates it if necessary.
	 * 
	 * @return the CapabilityInformation web service stub.
	 * @throws IOException
	 *             - problem with connection.
	 * @throws ServiceException
	 */
	// CHECKSTYLE:ON
	public CapabilityInformation getCapabilityInformation() throws IOException, ServiceException {
		// Each stub is built once and cached on first use, so later changes to the properties
		// object never reach it. There is no locking, so two threads calling at once may each
		// build a stub and the last one stored wins.
		LOGGER.debug("getCapabilityInformation");
		if (m_capabilityInformation == null) {
			// Both the user name and the password are needed for the username token added below.
			// Either one missing fails here with IllegalArgumentException before any stub is
			// built, and the field stays null so the next call checks again.
			if (m_connectionProperties.getUsername() == null || m_connectionProperties.getPassword() == null) {
				throw new IllegalArgumentException(J_Messages.getString("no.authentication.info"));
			}
			final CapabilityInformationServiceLocator locator = new CapabilityInformationServiceLocator();
			final URL serviceURL = WebServiceConnection.getURL(m_connectionProperties.getHost(),
					m_connectionProperties.getPort(),
					m_connectionProperties.getUseSecureConnection(),
					CAPABILITY_SERVICE_URI);
			m_capabilityInformation = locator.getCapabilityInformation(serviceURL);
			// The cast goes through Object because the declared CapabilityInformation type is not
			// itself a Stub subtype. The generated stub class has to extend Stub at runtime, or
			// this line throws ClassCastException.
			setAcceptLanguageHeader(((Stub) (Object) m_capabilityInformation), m_connectionProperties.getAcceptLanguage());
			// The language header goes on before the credentials, so both are in place before the
			// stub is cached and handed back to any caller.
			addUserToService(((Stub) (Object) m_capabilityInformation), m_connectionProperties);
		}
		return m_capabilityInformation;
	}

	// CHECKSTYLE:OFF
	/**
	 * Get the content repository for this connection - creates it if necessary.
	 * 
	 * @return the ContentRepository web service.
	 * @throws IOException
	 *             - problem with connection
	 * @throws ServiceException
	 */
	// CHECKSTYLE:ON
	public ContentRepository getContentRepository() throws IOException, ServiceException {
		LOGGER.debug("getContentRepository");
		if (m_contentRepository == null) {
			if (m_connectionProperties.getUsername() == null || m_connectionProperties.getPassword() == null) {
				throw new IllegalArgumentException(J_Messages.getString("no.authentication.info"));
			}
			final ContentRepositoryServiceLocator locator = new ContentRepositoryServiceLocator();
			final URL serviceURL = WebServiceConnection.getURL(m_connectionProperties.getHost(),
					m_connectionProperties.getPort(),
					m_connectionProperties.getUseSecureConnection(),
					CONTENT_REPOSITORY_URI);
			m_contentRepository = locator.getContentRepository(serviceURL);
			setAcceptLanguageHeader(((Stub) m_contentRepository), m_connectionProperties.getAcceptLanguage());
			addUserToService(((Stub) m_contentRepository), m_connectionProperties);
		}
		return m_contentRepository;
	}

	/**
	 * Initialize the provider information web service - if necessary
	 * 
	 * @return the provider information web service.
	 * @throws IOException - problem with connection.
	 * @throws ServiceException
	 */
	public ProviderInformation getProviderInformation() throws IOException, ServiceException {
		LOGGER.debug("getProviderInformation");
		// Unlike the other services, no user check and no username token are applied here, so this
		// one is reachable without credentials.
		if (m_providerInformation == null) {
			final ProviderInformationServiceLocator locator = new ProviderInformationServiceLocator();
			final URL serviceURL = WebServiceConnection.getURL(m_connectionProperties.getHost(),
					m_connectionProperties.getPort(),
					m_connectionProperties.getUseSecureConnection(),
					PROVIDER_INFORMATION_URI);
			m_providerInformation = locator.getProviderInformation(serviceURL);
			setAcceptLanguageHeader((Stub) m_providerInformation, m_connectionProperties.getAcceptLanguage());
		}
		return m_providerInformation;
	}
	
	// CHECKSTYLE:OFF
	/**
	 * Get search web service - creates it if necessary.
	 * 
	 * @return the Search web service.
	 * @throws IOException
	 *             - problem with the connection.
	 * @throws ServiceException
	 */
	// CHECKSTYLE:ON
	public Search getSearchService() throws IOException, ServiceException {
		LOGGER.debug("getSearchService");
		if (m_searchService == null) {
			if (m_connectionProperties.getUsername() == null || m_connectionProperties.getPassword() == null) {
				throw new IllegalArgumentException(J_Messages.getString("no.authentication.info"));
			}
			final SearchServiceLocator locator = new SearchServiceLocator();
			final URL serviceURL = WebServiceConnection.getURL(m_connectionProperties.getHost(),
					m_connectionProperties.getPort(),
					m_connectionProperties.getUseSecureConnection(),
					SEARCH_SERVICE_URI);
			m_searchService = locator.getSearch(serviceURL);
			setAcceptLanguageHeader(((Stub) m_searchService), m_connectionProperties.getAcceptLanguage());
			addUserToService(((Stub) m_searchService), m_connectionProperties);
		}
		return m_searchService;
	}

	/**
	 * Add user information to the specified service.
	 * 
	 * @param service - the stub which will have the user added.
	 * @param connectionProperties - the connection properties which have the user information.
	 */
	private static void addUserToService(
		final Stub service,
		final WebServiceConnectionProperties connectionProperties) {
		// A provider made only of whitespace counts as absent, so the token holds just the user
		// name and password and the domain is ignored. A non-blank provider sends provider,
		// domain, user name and password; the domain may still be null.
		if (connectionProperties.getProvider() != null
			&& connectionProperties.getProvider().trim().length() > 0) {
			LOGGER.debug("Adding provider/domain/user token to service");
			WSSecurityUtil.addUsernameToken(service,
				connectionProperties.getProvider(),
				connectionProperties.getDomain(),
				connectionProperties.getUsername(),
				connectionProperties.getPassword());
		} else {
			LOGGER.debug("Adding user token to service");
			WSSecurityUtil.addUsernameToken(service,
				connectionProperties.getUsername(),
				connectionProperties.getPassword());
		}
	}

	/**
	 * Set the accept language header on a web service stub.
	 * 
	 * @param serviceStub
	 *            the web service stub to get the header
	 * @param acceptLanguage
	 *            the language to set
	 */
	private static void setAcceptLanguageHeader(final Stub serviceStub, final String acceptLanguage) {
		// A null language or stub skips the header, and the service then gets no
		// client-accept-language value.
		if (serviceStub != null && acceptLanguage != null) {
			serviceStub.setHeader(ACCEPT_LANGUAGE_NS, ACCEPT_LANGUAGE_KEY, acceptLanguage);
		}
	}

	/**
	 * Get the root URL of the connection.
	 * 
	 * @param host
	 *            the host name.
	 * @param port
	 *            the port number.
	 * @param useSSL
	 *            whether to use SSL security.
	 * @return the root URL.
	 * @throws MalformedURLException
	 */
	private static URL getRootURL(final String host, final int port, final boolean useSSL)
		throws MalformedURLException {
		String method;
		if (useSSL) {
			method = "https";
		} else {
			method = "http";
		}
		final StringBuffer urlString = new StringBuffer();
		urlString.append(method).append("://").append(host).append(':').append(port);
		return new URL(urlString.toString());
	}

	/**
	 * Get the URL for a relative path.
	 * 
	 * @param host
	 *            the host name.
	 * @param port
	 *            the port number.
	 * @param useSSL
	 *            whether to use SSL security.
	 * @param relativePath
	 *            the relative path which gets appended to the root.
	 * @return the URL.
	 * @throws MalformedURLException
	 */

	public static URL getURL(final String host,
							final int port,
							final boolean useSSL,
							final String relativePath) throws MalformedURLException {
		return new URL(getRootURL(host, port, useSSL), relativePath);
	}

}
