package com.qualara.pev.driver.ws;

import com.qualara.pev.driver.PEV_Exception;
import com.qualara.repository.ContentRepository;

import org.apache.log4j.Logger;

/**
 * Utility class for creating web services for the {@link ContentRepository}.
 */
public final class ContentRepositoryHelper {
    private static final Logger LOGGER = Logger.getLogger(ContentRepositoryHelper.class);

    private ContentRepositoryHelper() {
        // hide the default constructor
    }

    /**
     * Gets a {@link ContentRepository} to the specified server via a web service proxy.
     *
     * @param hostname the server hostname
     * @param port the server port number
     * @param secureFlag {@code true} for HTTPS, {@code false} for HTTP
     * @param provider the security provider name
     * @param domain the authentication domain
     * @param username the user name
     * @param password the password
     *
     * @return a {@link ContentRepository} to the requested server
     *
     * @throws PEV_Exception indicates an error in establishing the connection
     */
    public static ContentRepository getContentRepository(String hostname, Integer port, Boolean secureFlag,
            String provider, String domain, String username, String password) throws PEV_Exception {
        // Every failure, including bad connection properties, is logged at debug level only and
        // rethrown wrapped in a PEV_Exception.
        LOGGER.debug("Creating ContentRepository stub");

        try {
            // The final connection argument is always null here. Each call builds a fresh
            // connection, so no proxy is shared between callers.
            WebServiceConnectionProperties connectionProperties = new WebServiceConnectionProperties(hostname, port,
                    secureFlag, provider, domain, username, password, null);
            WebServiceConnection webServiceConnection = new WebServiceConnection(connectionProperties);

            // Building the properties and connection is cheap. Errors in the host, port or
            // credentials may only show up when the proxy is requested here or first used.
            return webServiceConnection.getContentRepository();
        } catch (Exception ex) {
            LOGGER.debug(ex);
            throw new PEV_Exception(ex);
        }
    }

}
