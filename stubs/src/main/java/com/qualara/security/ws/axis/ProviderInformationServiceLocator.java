// Stands in for the platform security service's Axis client: the locator of its ProviderInformation
// web service.
package com.qualara.security.ws.axis;

import com.qualara.security.ws.core.ProviderInformation;

import java.net.URL;

public class ProviderInformationServiceLocator {

    public ProviderInformation getProviderInformation(URL inEndpoint) {
        return new SecurityServiceStub();
    }
}
