package com.qualara.pev.driver.ws;

import com.qualara.pev.driver.PEV_Exception;
import com.qualara.security.schema.ProviderInfo;
import com.qualara.security.ws.core.ProviderInformation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Web service security-wrapper for the {@link ProviderInformation} interface.
 */
public final class SecurityHelper {

    private static final Logger LOGGER = Logger.getLogger(SecurityHelper.class);

    private SecurityHelper() {
        // hide the default constructor
    }

    /**
     * This gets the list from the security ws and prepares for a return.
     *
     * @param hostname the server hostname
     * @param port the server port number
     * @param secureFlag {@code true} for HTTPS, {@code false} for HTTP
     * @return an {@link ArrayList} of {@link ProviderInfo} objects (or an empty ArrayList)
     * @throws PEV_Exception when an error occurs
     */
    public static List<ProviderInfo> getSecurityProviders(String hostname, Integer port, Boolean secureFlag) throws PEV_Exception {
        LOGGER.debug("Getting security providers");

        List<ProviderInfo> providerList = new ArrayList<>();

        try {
            // Provider lookup uses empty provider, domain and credentials, so it works before
            // login.
            WebServiceConnectionProperties connectionProperties = new WebServiceConnectionProperties(hostname, port,
                    secureFlag, "", "", "", "", null);
            WebServiceConnection webServiceConnection = new WebServiceConnection(connectionProperties);

            ProviderInformation providerInfo = webServiceConnection.getProviderInformation();

            // A null provider array throws and is wrapped. Success returns a fresh mutable list.
            providerList.addAll(Arrays.asList(providerInfo.getProviders()));
        } catch (Exception ex) {
            throw new PEV_Exception(ex);
        }

        return providerList;
    }

}
